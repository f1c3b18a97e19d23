package unnamed;

// Replaces a text style holder built from nine optional parts (unset ones defaulted by the mask).
public class SettingsStyle {
    public final Object[] parts;
    public final int defaultsMask;

    public SettingsStyle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int defaultsMask) {
        this.parts = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8};
        this.defaultsMask = defaultsMask;
    }
}
