// Replaces NanoHTTPD's default temp-file manager factory; the upload server streams bodies itself, so it keeps no files.
package unnamed;

public final class TempFileProvider {
    public final byte kind;

    public TempFileProvider(byte kind) {
        this.kind = kind;
    }
}
