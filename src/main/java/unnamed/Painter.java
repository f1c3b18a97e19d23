/*
 * Base for drawable content drawn at a requested size. draw applies alpha, colour filter and
 * layout direction, narrows the drawing area to that size, then calls onDraw. Subclasses may take
 * over alpha or filter by returning true from onSetAlpha or onSetColorFilter. Otherwise the value
 * goes on one lazily created paint, and drawing may go through a saved layer. New values are
 * compared with the cached alpha, colorFilter and layoutDirection, so hooks run only when a value
 * changes.
 */
package unnamed;

public abstract class Painter {
    public ColorFilterSpec colorFilter;
    public float alpha = 1.0f;
    public LayoutDirectionMode layoutDirection = LayoutDirectionMode.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope drawScope);

    public void onLayoutDirectionChanged(LayoutDirectionMode layoutDirection) {
    }

    public PaintHandle paint;
    public boolean needsLayer;

    public boolean onSetAlpha(float alpha) {
        return false;
    }

    public boolean onSetColorFilter(ColorFilterSpec colorFilter) {
        return false;
    }

    public final void draw(DrawingScope drawScope, long size, float alpha, ColorFilterSpec colorFilter) {
        // Alpha 1 needs no layer, so the paint, if any, is reset to 1 and the layer is dropped;
        // any other value creates the paint on demand and requires a layer.
        if (this.alpha != alpha) {
            if (!onSetAlpha(alpha)) {
                PaintHandle alphaPaint = this.paint;
                if (alpha == 1.0f) {
                    if (alphaPaint != null) {
                        alphaPaint.setAlpha(alpha);
                    }
                    this.needsLayer = false;
                } else {
                    if (alphaPaint == null) {
                        alphaPaint = Paints.create();
                        this.paint = alphaPaint;
                    }
                    alphaPaint.setAlpha(alpha);
                    this.needsLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
            if (!onSetColorFilter(colorFilter)) {
                PaintHandle filterPaint = this.paint;
                // A null filter clears the paint's filter and drops the layer; a non-null filter
                // is set on the shared paint and requires a layer.
                if (colorFilter == null) {
                    if (filterPaint != null) {
                        filterPaint.setColorFilter(null);
                    }
                    this.needsLayer = false;
                } else {
                    if (filterPaint == null) {
                        filterPaint = Paints.create();
                        this.paint = filterPaint;
                    }
                    filterPaint.setColorFilter(colorFilter);
                    this.needsLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        // The direction comes from the scope on each draw; the hook fires only when it differs
        // from the last one seen.
        LayoutDirectionMode layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // size packs width in the high 32 bits and height in the low 32 bits
        float insetRight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float insetBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & size));
        ((CanvasTransform) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, insetRight, insetBottom);
        // Written as !(alpha > 0) so that zero, negative and NaN alpha all skip drawing; the inset
        // is undone before returning.
        if (!(alpha > 0.0f)) {
            ((CanvasTransform) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
            return;
        }
        try {
            // A zero or negative width or height draws nothing; the finally below still restores
            // the inset.
            if (!(Float.intBitsToFloat((int) (size >> 32)) > 0.0f) || !(Float.intBitsToFloat((int) (4294967295L & size)) > 0.0f)) {
                return;
            }
            if (this.needsLayer) {
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                // Layer bounds start at offset 0 and are repacked from the same width and height.
                RectBounds bounds = Rects.fromOffsetAndSize(0L,
                        ((long) Float.floatToRawIntBits(width) << 32)
                        | (Float.floatToRawIntBits(height) & 4294967295L));
                DrawBlock canvas = drawScope.getDrawContext().getCanvas();
                PaintHandle layerPaint = this.paint;
                if (layerPaint == null) {
                    layerPaint = Paints.create();
                    this.paint = layerPaint;
                }
                try {
                    // restore in finally pairs with saveLayer even if onDraw throws.
                    canvas.saveLayer(bounds, layerPaint);
                    onDraw(drawScope);
                } finally {
                    canvas.restore();
                }
            } else {
                onDraw(drawScope);
            }
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
        }
    }
}
