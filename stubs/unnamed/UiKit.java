// Replaces small Compose helpers the screens call under this name: a colour from its components,
// the default (empty) modifier and a fixed-size modifier.
package unnamed;

public final class UiKit {
    public static final Modifier2 defaultModifier = EmptyModifier.INSTANCE;

    private UiKit() {
    }

    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorMath.create(red, green, blue, alpha, (Range) colorSpace);
    }

    public static Modifier2 withSize(Object modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }
}
