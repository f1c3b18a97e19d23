package unnamed;

import android.media.MediaPlayer;

/**
 * Kind 1: one step of the menu music fade. The player's volume moves towards the target by a
 * twentieth each 50 ms; a fade that reaches silence pauses the player.
 */
public final class HandlerTask implements Runnable {
    static final float STEP = 0.05F;
    static final long DELAY_MS = 50L;

    public final byte kind;

    public HandlerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaPlayer player = MusicPlayer.player;
        if (player == null) {
            return;
        }
        float target = MusicPlayer.targetVolume;
        float current = MusicPlayer.playerVolume;
        float next = current < target ? Math.min(target, current + STEP) : Math.max(target, current - STEP);
        MusicPlayer.playerVolume = next;
        try {
            player.setVolume(next, next);
            if (next <= 0.0F && target <= 0.0F) {
                player.pause();
                return;
            }
        } catch (Throwable ignored) {
            return;
        }
        if (next != target) {
            MusicPlayer.mainHandler.postDelayed(this, DELAY_MS);
        }
    }
}
