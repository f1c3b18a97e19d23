/*
 * An UploadResponse subtype with the same five constructor arguments, passed unchanged upward;
 * Companion supplies its serializer provider.
 */
package unnamed;

/** The upload server's error answer, {"ok":false,"error":"<code>"}. */
public final class ErrorBody extends UploadResponse {
    public static final SerializerProvider Companion = new SerializerProvider();

    public ErrorBody(boolean ok, String error, String system, String file, int mask) {
        super(ok, error, system, file, mask);
    }
}
