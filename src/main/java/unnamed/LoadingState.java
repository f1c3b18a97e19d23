package unnamed;

// The screen's list is still loading (a library scan runs).
public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
