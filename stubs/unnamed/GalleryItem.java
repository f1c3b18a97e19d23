package unnamed;

// A media item of the gallery: a is its uri, c whether it is a video,
// a() its display name.
public final class GalleryItem {
    public final Object a;
    public final String b;
    public final boolean c;

    public GalleryItem(Object uri, String name, boolean video) {
        this.a = uri;
        this.b = name;
        this.c = video;
    }

    public String a() {
        return b;
    }
}
