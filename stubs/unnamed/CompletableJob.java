// Replaces kotlinx.coroutines.JobImpl (a job completed by hand) as the decompiled code reads it.
package unnamed;

public class CompletableJob extends BaseJob implements kotlinx.coroutines.CompletableJob {
    public CompletableJob(kotlinx.coroutines.Job parent) {
        super(true);
        R(parent);
    }

    /** The job's state: Incomplete while running, else its final value or CompletedExceptionally. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
