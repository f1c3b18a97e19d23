// Replaces the base of a holder built from a coroutine configuration.
package unnamed;

public abstract class StateHolderBase {
    public final CoroutineConfig config;

    public StateHolderBase(CoroutineConfig config) {
        this.config = config;
    }
}
