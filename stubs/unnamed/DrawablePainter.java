package unnamed;

import android.graphics.drawable.Drawable;

// Replaces accompanist's DrawablePainter: paints a drawable (drawing is not modelled).
public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        return DrawableSize.packSize(DrawableSize.intrinsicWidth(drawable), DrawableSize.intrinsicHeight(drawable));
    }

    /**
     * Draws nothing, unlike accompanist, which draws the drawable.
     */
    @Override
    public void onDraw(DrawingScope drawScope) {
    }
}
