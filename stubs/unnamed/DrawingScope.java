package unnamed;

// Replaces Compose's ContentDrawScope: size, direction, canvas and transform. The stand-in draws nothing itself.
public class DrawingScope {
    public CanvasScope canvasScope;
    public final DrawContext drawContext = new DrawContext();
    public LayoutDirectionMode layoutDirection = LayoutDirectionMode.Ltr;
    public long size;
    public float density = 1.0f;
    public Object content;

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public LayoutDirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Draws the content this scope wraps. */
    public void drawInner() {
        FnCalls.callIfFunction(content);
    }

    /**
     * Ignores the brush and stroke settings, which Compose's drawPath applies to the paint; only
     * alpha and fill or stroke are set.
     */
    public static void drawPath(DrawingScope scope, PathHolder path, ModifierProvider brush, float alpha, StrokeStyle style, int changed) {
        android.graphics.Canvas canvas = scope.drawContext.getCanvas().canvas;
        if (canvas != null) {
            PaintHandle paint = new PaintHandle();
            paint.setAlpha(alpha);
            paint.paint.setStyle(style == null ? android.graphics.Paint.Style.FILL : android.graphics.Paint.Style.STROKE);
            canvas.drawPath(path.path, paint.paint);
        }
    }
}
