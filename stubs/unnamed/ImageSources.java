package unnamed;

// Replaces Compose's painterResource input: a drawable resource id (0 for none).
public final class ImageSources {
    private ImageSources() {
    }

    public static Integer fromResource(Object resource) {
        return (Integer) resource;
    }
}
