// Replaces Compose's PaddingValues as the overscroll effect reads them (dp; start and end follow
// the layout direction).
package unnamed;

public final class InsetValues {
    public final Float start;
    public final Float top;
    public final Float end;
    public final Float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Float calculateLeft(Object layoutDirection) {
        return isRtl(layoutDirection) ? end : start;
    }

    public Float calculateRight(Object layoutDirection) {
        return isRtl(layoutDirection) ? start : end;
    }

    private static boolean isRtl(Object layoutDirection) {
        return layoutDirection instanceof Enum && ((Enum<?>) layoutDirection).name().equalsIgnoreCase("Rtl");
    }
}
