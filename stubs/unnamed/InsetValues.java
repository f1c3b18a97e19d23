// Replaces Compose's PaddingValues as the overscroll effect reads them (dp; start and end follow
// the layout direction).
package unnamed;

public final class InsetValues extends PaddingValues {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float calculateLeft(Object layoutDirection) {
        return isRtl(layoutDirection) ? end : start;
    }

    public float calculateRight(Object layoutDirection) {
        return isRtl(layoutDirection) ? start : end;
    }

    private static boolean isRtl(Object layoutDirection) {
        return layoutDirection instanceof Enum && ((Enum<?>) layoutDirection).name().equalsIgnoreCase("Rtl");
    }
}
