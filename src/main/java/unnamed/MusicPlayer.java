/*
 * Keeps one looping menu track in static state shared by all callers. play creates the MediaPlayer
 * lazily at zero volume, requests audio focus, starts playback, then sets targetVolume to the
 * configured volume and posts fadeTask. stop either posts fadeTask with targetVolume 0, or when
 * immediate mutes, pauses and abandons focus at once. The player is never released here, so later
 * play calls reuse it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.taldenex.tv.R;

public final class MusicPlayer {
    /**
     * enabled and volume are read at the start of play; a false flag or a volume of 0 or below
     * turns play into a soft stop.
     */
    public static volatile boolean enabled = true;
    public static volatile float volume = 0.2F;
    /**
     * Assigned only by play and never reset to null here, so after the first successful creation
     * every call reuses the same instance.
     */
    public static MediaPlayer player;
    /**
     * Set to 0 on creation and on an immediate stop, matching the setVolume(0, 0) applied to the
     * player in both places.
     */
    public static float playerVolume;
    public static float targetVolume;
    public static AudioManager audioManager;
    public static AudioFocusRequest focusRequest;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HandlerTask fadeTask = new HandlerTask((byte) 1);
    public static final MusicFocusListener focusListener = new MusicFocusListener();

    public static void play(Context context) {
        if (!enabled || volume <= 0.0f) {
            stop(false);
            return;
        }
        Context applicationContext = context.getApplicationContext();
        if (player == null) {
            MediaPlayer created;
            try {
                // usage 14 = game, content type 2 = music
                AudioAttributes build = new AudioAttributes.Builder().setUsage(14).setContentType(2).build();
                AudioManager audioManager2 = applicationContext.getSystemService(AudioManager.class);
                // If create returns null or throws, play returns before changing any static field,
                // so the next call tries creation again.
                created = MediaPlayer.create(applicationContext, R.raw.music_menu, build, audioManager2 != null ? audioManager2.generateAudioSessionId() : 0);
                if (created != null) {
                    created.setLooping(true);
                    created.setVolume(0.0f, 0.0f);
                }
            } catch (Throwable th) {
                created = null;
            }
            if (created == null) {
                return;
            }
            player = created;
            playerVolume = 0.0f;
        }
        AudioManager am = audioManager;
        if (am == null) {
            am = applicationContext.getSystemService(AudioManager.class);
            if (am != null) {
                audioManager = am;
            }
        }
        // Without an audio manager playback starts without requesting focus.
        if (am != null) {
            AudioFocusRequest build3 = focusRequest;
            if (build3 == null) {
                build3 = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(2).build()).setOnAudioFocusChangeListener(focusListener, mainHandler).build();
                focusRequest = build3;
            }
            // Only the granted result, 1, lets play continue; otherwise the player stays stopped
            // and targetVolume keeps its old value.
            if (am.requestAudioFocus(build3) != 1) {
                return;
            }
        }
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                MediaPlayer mediaPlayer2 = player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
            }
        } catch (Throwable th2) {
        }
        targetVolume = volume;
        // Removing before posting means repeated play or stop calls leave a single queued copy of
        // fadeTask rather than several.
        mainHandler.removeCallbacks(fadeTask);
        mainHandler.post(fadeTask);
    }

    public static void stop(boolean immediate) {
        if (player == null) {
            return;
        }
        // A soft stop leaves the player running and keeps audio focus; it only lowers targetVolume
        // and reposts the task.
        if (!immediate) {
            targetVolume = 0.0f;
            mainHandler.removeCallbacks(fadeTask);
            mainHandler.post(fadeTask);
            return;
        }
        targetVolume = 0.0f;
        playerVolume = 0.0f;
        mainHandler.removeCallbacks(fadeTask);
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0.0f, 0.0f);
            }
            MediaPlayer mediaPlayer2 = player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
        } catch (Throwable th) {
        }
        // Focus is abandoned only when play has already cached both the manager and the request.
        AudioManager audioManager2 = audioManager;
        if (audioManager2 == null) {
            return;
        }
        AudioFocusRequest audioFocusRequest = focusRequest;
        if (audioFocusRequest == null) {
            return;
        }
        audioManager2.abandonAudioFocusRequest(audioFocusRequest);
    }


    // Z7: the names MainActivity uses for the handler and the fade task.
    public static final Handler handler = mainHandler;
    /**
     * These aliases point at the same Handler and task objects, so removeCallbacks through either
     * name cancels the same posts.
     */
    public static final HandlerTask pendingTask = fadeTask;
}
