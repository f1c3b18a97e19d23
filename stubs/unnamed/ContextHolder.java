// Replaces a holder of a coroutine context.
package unnamed;

public interface ContextHolder {
    ScopeContext getContext();

    /** The shared context information a composition local falls back to. */
    LazyValue lazy = new LazyValue((Function0) ContextInfo::new);
}
