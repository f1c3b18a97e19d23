// Replaces kotlinx.coroutines' SupervisorJob() factory under an invented name.
package unnamed;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
