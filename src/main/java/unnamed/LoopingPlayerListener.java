/*
 * Once the MediaPlayer is prepared, sets it to loop and then starts the held VideoView, so
 * playback repeats from the start.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public LoopingPlayerListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        this.videoView.start();
    }
}
