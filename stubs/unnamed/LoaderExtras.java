package unnamed;

// Replaces a Coil image-loader option key (crossfade on the loader's requests).
public final class LoaderExtras {
    public static final ExtraKey KEY = new ExtraKey("crossfade", Boolean.FALSE);

    private LoaderExtras() {
    }
}
