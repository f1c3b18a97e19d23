package unnamed;

// Replaces Compose's ContentScale: how an image's intrinsic size is scaled into its bounds.
public class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
