// Replaces the host view of a composition as its sound-effect callback uses it (it plays the
// system sound effects).
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerHost {
    public final AudioManager audioManager;

    public AudioManagerHost(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void playSoundEffect(int effect) {
        audioManager.playSoundEffect(effect);
    }
}
