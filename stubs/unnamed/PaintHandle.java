package unnamed;

import android.graphics.Paint;

// Replaces Compose's Paint over an android Paint.
public class PaintHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorFilterSpec colorFilter;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public void setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        paint.setColorFilter(colorFilter == null ? null : colorFilter.nativeFilter);
    }
}
