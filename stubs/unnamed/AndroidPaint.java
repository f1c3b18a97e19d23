package unnamed;

import android.graphics.Paint;

// Replaces Compose's AndroidPaint: a Compose paint over an android.graphics.Paint.
public final class AndroidPaint {
    public final Paint internalPaint;

    public AndroidPaint(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }
}
