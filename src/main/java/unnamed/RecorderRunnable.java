package unnamed;

import android.view.PixelCopy;

/**
 * The highlight recorder's two loops. Kind 0 runs on the worker thread and drains the audio tap every 100 ms;
 * kind 1 runs on the main thread and copies the game view into the video encoder 24 times a second. Both stop
 * once the video encoder is no longer started.
 */
public final class RecorderRunnable implements Runnable {
    public final LibretroAudioRecorder recorder;
    public final byte kind;

    public RecorderRunnable(LibretroAudioRecorder recorder, byte kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        LibretroAudioRecorder recorder = this.recorder;
        if (!recorder.videoStarted) {
            return;
        }
        if (kind == 0) {
            try {
                recorder.drainAudioTap();
            } catch (Throwable ignored) {
            }
            recorder.workerHandler.postDelayed(this, 100L);
            return;
        }
        // released is set while a copy is in flight; FrameCopyListener clears it.
        if (!recorder.released && recorder.inputSurface != null && recorder.frameBitmap != null
                && recorder.surfaceView.getWidth() > 0 && recorder.surfaceView.getHeight() > 0) {
            recorder.released = true;
            try {
                PixelCopy.request(recorder.surfaceView, recorder.frameBitmap,
                        new FrameCopyListener(recorder, recorder.inputSurface, recorder.frameBitmap), recorder.workerHandler);
            } catch (Throwable e) {
                recorder.released = false;
            }
        }
        recorder.mainHandler.postDelayed(this, 1000L / 24L);
    }
}
