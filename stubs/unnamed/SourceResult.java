// Replaces Coil's SourceResult: the fetched source, its mime type and where it came from.
package unnamed;

public final class SourceResult {
    public final ImageSource a;
    public final String b;
    public final ImageDataSource c;

    public SourceResult(ImageSource a, String b, ImageDataSource c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
