package unnamed;

import android.media.AudioManager;

/** Menu music and audio focus: a loss pauses the music at once, a gain lets it fade back in. */
public final class MusicFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            android.media.MediaPlayer player = MusicPlayer.player;
            if (player != null && !player.isPlaying()) {
                player.start();
            }
            MusicPlayer.targetVolume = MusicPlayer.volume;
            MusicPlayer.mainHandler.removeCallbacks(MusicPlayer.fadeTask);
            MusicPlayer.mainHandler.post(MusicPlayer.fadeTask);
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            MusicPlayer.stop(focusChange == AudioManager.AUDIOFOCUS_LOSS);
        }
    }
}
