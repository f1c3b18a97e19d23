package unnamed;

// Whether a screen's list is still loading (LoadingState) or ready.
public class LoadState {
    public static final LoadState READY = new LoadState();
}
