/*
 * Holds coroutine state built from a config, adding a kind 7 MultiTypeHolder as context and the
 * shared default scheduler.
 */
package unnamed;

public final class CoroutineStateHolder extends StateHolderBase {
    public final ContextHolder context;
    public final ContentLambda scheduler;

    public CoroutineStateHolder(CoroutineConfig config) {
        super(config);
        this.context = new MultiTypeHolder((byte) 7);
        this.scheduler = MergeCollector.DEFAULT_SCHEDULER;
    }
}
