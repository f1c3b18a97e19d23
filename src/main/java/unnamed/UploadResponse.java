package unnamed;

/**
 * Body of an upload server answer: {"ok":true,"system":…,"file":…} or {"ok":false,"error":…}.
 * Null fields are left out.
 */
public class UploadResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final String system;
    public final String file;

    /** mask is the default-argument mask of the decompiled calls; the defaults are all null. */
    public UploadResponse(boolean ok, String error, String system, String file, int mask) {
        this.ok = ok;
        this.error = error;
        this.system = system;
        this.file = file;
    }

    public static final class Companion {
        public JobHandle serializer() {
            return ErrorBodySerializer.INSTANCE;
        }
    }
}
