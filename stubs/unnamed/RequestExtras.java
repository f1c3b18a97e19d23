package unnamed;

// Replaces a Coil request option key (hardware bitmaps allowed).
public final class RequestExtras {
    public static final ExtraKey KEY = new ExtraKey("allowHardware", Boolean.TRUE);

    private RequestExtras() {
    }
}
