package unnamed;

// The core's download waits to run.
public final class CoreQueued extends CoreState {
    public static final CoreQueued INSTANCE = new CoreQueued();

    private CoreQueued() {
    }
}
