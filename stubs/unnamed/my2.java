// Replaces Coil's SourceResult under an obfuscated name: the fetched source, its mime type and where it came from.
package unnamed;

public final class my2 {
    public final l11 a;
    public final String b;
    public final ImageDataSource c;

    public my2(l11 a, String b, ImageDataSource c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
