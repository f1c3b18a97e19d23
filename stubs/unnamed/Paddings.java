// Replaces Compose's PaddingValues (start, top, end, bottom in dp) and the padding modifier
// helpers the screens call under this name. Sizes are not modelled by the stand-in's layout, so a
// padding modifier leaves the chain as it is.
package unnamed;

public final class Paddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Modifier.padding(start, top, end, bottom); mask bits mark defaulted (zero) sides. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    /** Modifier.padding(horizontal, vertical); mask bits mark defaulted sides. */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, mask);
    }

    public static UiModifier symmetric(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Paddings)) return false;
        Paddings that = (Paddings) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
