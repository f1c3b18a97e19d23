package unnamed;

// Replaces the API-level variant of a platform helper (6 on API 28 and above, 7 below).
public class PlatformHelper {
    public final byte kind;

    public PlatformHelper(byte kind) {
        this.kind = kind;
    }
}
