package unnamed;

// Replaces Compose's ColorFilter as a painter applies it.
public class ColorFilterSpec {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterSpec(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
