// Replaces the lazy layout's prefetch-request factory (kind 5).
package unnamed;

public final class PrefetchLambda implements Mapper {
    public final PrefetchState state;
    public final ItemContentFactory factory;
    public final SubcomposeState subcompose;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchLambda(PrefetchState state, ItemContentFactory factory, SubcomposeState subcompose, PrefetchScheduler scheduler, byte kind) {
        this.state = state;
        this.factory = factory;
        this.subcompose = subcompose;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        state.scheduler = scheduler;
        scheduler.schedulePrefetch(request);
        return Unit.INSTANCE;
    }
}
