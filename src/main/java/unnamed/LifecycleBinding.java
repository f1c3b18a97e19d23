/*
 * Ties a DeferredCompleter to a lifecycle registry: start() and b() hand this object to the
 * registry, and a() asks LifecycleStates for the registry's state.
 */
package unnamed;

// start() 时将自身注册到生命周期，b() 时移除；onDestroy 时以 null 通知 completer
public final class LifecycleBinding implements LifecycleBound, v50 {
    public final ObservableLifecycle registry;
    public final DeferredCompleter completer;

    public LifecycleBinding(ObservableLifecycle registry, DeferredCompleter completer) {
        this.registry = registry;
        this.completer = completer;
    }

    @Override
    public final Object a(wb2 event) {
        // The result of LifecycleStates.isAtLeast is returned as is.
        return LifecycleStates.isAtLeast(registry, event);
    }

    @Override
    public final void b() {
        registry.b(this);
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        // The owner argument is ignored, so the completer gets null whichever owner is destroyed.
        completer.c(null);
    }

    @Override
    public final void start() {
        this.registry.a(this);
    }

}
