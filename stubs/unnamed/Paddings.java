// Replaces Compose's PaddingValues (a PaddingValues under this name) and the padding modifier
// helpers the screens call under this name (UiUtils holds them).
package unnamed;

public final class Paddings extends PaddingValues {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits mark defaulted (zero) sides. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiUtils.paddingFrom(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical); mask bits mark defaulted sides. */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return UiUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static UiModifier symmetric(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }
}
