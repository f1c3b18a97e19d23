package unnamed;

import android.media.SoundPool;

/** Marks each interface sound as playable once the pool has loaded it without error. */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status != 0) {
            return;
        }
        int[] ids = FeedbackManager.loadedSoundIds;
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == sampleId) {
                FeedbackManager.soundLoaded[i] = true;
            }
        }
    }
}
