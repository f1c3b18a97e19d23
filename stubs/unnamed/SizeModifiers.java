package unnamed;

// Replaces Compose's size modifiers (size, width, fillMaxWidth, aspectRatio): each adds a Size
// element; NaN leaves that measure to the content, a fraction fills that part of the parent.
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier2 sized(Object modifier, float size) {
        return LayoutSupport.modifier(modifier).then(new Size(size, size, Float.NaN, Float.NaN));
    }

    public static UiModifier width(Object modifier, float width) {
        return LayoutSupport.modifier(modifier).then(new Size(width, Float.NaN, Float.NaN, Float.NaN));
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return LayoutSupport.modifier(modifier).then(new Size(Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    public static UiModifier aspectRatio(Object modifier, float ratio) {
        return LayoutSupport.modifier(modifier).then(new AspectRatio(ratio));
    }

    public static final class Size extends NodeElement {
        public final float width;
        public final float height;
        public final float widthFraction;
        public final float heightFraction;

        public Size(float width, float height, float widthFraction, float heightFraction) {
            this.width = width;
            this.height = height;
            this.widthFraction = widthFraction;
            this.heightFraction = heightFraction;
        }
    }

    /** Width over height of the node. */
    public static final class AspectRatio extends NodeElement {
        public final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }
    }
}
