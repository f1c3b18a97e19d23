package unnamed;

/** Effect of ObserveFlag: while active, tries to give focus back to the item the registry remembers. */
public final class PollingLoop implements TwoArgFunction {
    public final boolean active;
    public final HostStateRegistry registry;
    public final HostState fallback;

    public PollingLoop(boolean active, HostStateRegistry registry, HostState fallback, Object completion) {
        this.active = active;
        this.registry = registry;
        this.fallback = fallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return PollingLoopKt.pollingLoop(active, registry, fallback, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
