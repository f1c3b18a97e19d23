package unnamed;

import android.graphics.Paint;

public final class PaintAccessors {
    public static final PaintAccessors instance = new PaintAccessors();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(ResourceUtils.l0(blendMode));
    }

    public final void applyColorLong(Paint paint, long color) {
        paint.setColor(BiosTitles.v0(color));
    }

    public final long getPaintColorLong(Paint paint) {
        long colorLong = paint.getColorLong();
        // The low six bits of a color long hold the color space id
        long colorSpaceId = colorLong & 0x3fL;
        // Ids below 16 pass through unchanged. Higher ids are raised by one, so 16 becomes 17, and
        // the other bits are kept.
        return colorSpaceId < 16 ? colorLong : colorLong & ~0x3fL | (colorSpaceId + 1);
    }
}
