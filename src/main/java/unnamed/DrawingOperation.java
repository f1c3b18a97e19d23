/*
 * Stores a measured size, a Measurable, a MeasureScope, two integer sizes and a DrawStyle, and
 * when applied to a DrawScope forwards them all to DrawingHelper.draw.
 */
package unnamed;

public final class DrawingOperation implements Mapper {
    public final MeasuredSize bounds;
    public final Measurable painter;
    public final MeasureScope layoutProvider;
    public final int widthPx;
    public final int heightPx;
    public final DrawStyle style;

    public DrawingOperation(MeasuredSize measuredSize, Measurable measurable, MeasureScope measureScope, int i, int i2, DrawStyle drawStyle) {
        this.bounds = measuredSize;
        this.painter = measurable;
        this.layoutProvider = measureScope;
        this.widthPx = i;
        this.heightPx = i2;
        this.style = drawStyle;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope scope = (DrawScope) obj;
        MeasuredSize measuredSize = bounds;
        Measurable measurable = painter;
        MeasureScope measureScope = layoutProvider;
        int i = widthPx;
        int i2 = heightPx;
        DrawStyle drawStyle = style;
        // The layout direction is read from the scope at each call rather than when the operation
        // is built, and only the style's alignment is passed on. Unit is returned because the work
        // is the drawing itself.
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Alignment alignment = drawStyle.alignment;
        DrawingHelper.draw(scope, measuredSize, measurable, layoutDirection, i, i2, alignment);
        return Unit.INSTANCE;
    }
}
