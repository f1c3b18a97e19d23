/*
 * Receives the result of a PixelCopy of a frame into a bitmap. When the copy worked and the
 * recorder's video has started, it draws that bitmap onto the recorder's muxer input surface.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.PixelCopy;
import android.view.Surface;

public final class FrameCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final Surface muxSurface;
    public final LibretroAudioRecorder recorder;

    public FrameCopyListener(LibretroAudioRecorder recorder, Surface surface, Bitmap bitmap) {
        this.recorder = recorder;
        this.muxSurface = surface;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        boolean succeeded;
        LibretroAudioRecorder recorder = this.recorder;
        // Cleared on every callback, whether the copy succeeded or not.
        recorder.released = false;
        // PixelCopy reports success as 0; every other code leaves the surface untouched.
        if (copyResult != 0) {
            succeeded = false;
        } else {
            succeeded = true;
        }
        if (succeeded && recorder.videoStarted) {
            try {
                Surface surface = this.muxSurface;
                Canvas lockHardwareCanvas = surface.lockHardwareCanvas();
                // A null source rect draws the whole bitmap into a destination of the same size;
                // any error while locking, drawing or posting is swallowed, so that frame is
                // simply dropped.
                lockHardwareCanvas.drawBitmap(this.bitmap, (Rect) null, new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()), (Paint) null);
                surface.unlockCanvasAndPost(lockHardwareCanvas);
            } catch (Throwable ignored) {
            }
        }
    }
}
