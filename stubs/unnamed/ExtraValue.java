package unnamed;

// The default value the app gives the loader's extra (LoaderExtras.KEY): true.
public final class ExtraValue {
    public static final Boolean DEFAULT = Boolean.TRUE;

    private ExtraValue() {
    }
}
