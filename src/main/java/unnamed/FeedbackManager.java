/*
 * Provides app-wide haptic and sound feedback through static state. initialize must run before any
 * sound can play: it builds the SoundPool once, queues every SoundEffect for loading, records each
 * returned sound id by the effect's ordinal, and stores the application context that vibrate
 * needs. playSound plays an effect only when sound is enabled, volume is positive and that
 * effect's soundLoaded flag is set. vibrate prefers a vibrator on the input device chosen by
 * inputDeviceId, falls back to the system vibrator, and swallows any error.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.InputDevice;

public abstract class FeedbackManager {
    public static volatile boolean soundEnabled = true;
    /**
     * Base volume, multiplied by each call's volumeScale and clamped to 0..1 before playing.
     */
    public static volatile float volume = 0.5f;
    public static volatile boolean hapticsEnabled = true;
    public static SoundPool soundPool;
    /**
     * Both arrays are indexed by SoundEffect ordinal and sized to the number of entries in the
     * static block.
     */
    public static final int[] loadedSoundIds;
    public static final boolean[] soundLoaded;
    public static long lastHapticTime;
    public static volatile long lastSoundTime;
    public static volatile long vibrationEffectId;
    /**
     * Input device whose vibrator is tried first; the static block starts it at -1.
     */
    public static volatile int inputDeviceId;
    public static Context appContext;

    public static void vibrate(HapticFeedbackType type) {
        if (hapticsEnabled) {
            Context context = appContext;
            if (context != null) {
                try {
                    Vibrator vibrator = null;
                    // Phase 1: Always check for controller vibrator first
                    InputDevice inputDevice = InputDevice.getDevice(inputDeviceId);
                    // The device qualifies only if it is not virtual and its sources contain every
                    // bit of 1025. Without a qualifying device, or when its vibrator has no
                    // hardware, the system vibrator path below runs.
                    if (inputDevice != null && !inputDevice.isVirtual() && (inputDevice.getSources() & 1025) == 1025) {
                        if (Build.VERSION.SDK_INT >= 31) {
                            vibrator = inputDevice.getVibratorManager().getDefaultVibrator();
                        } else {
                            vibrator = inputDevice.getVibrator();
                        }
                        if (!vibrator.hasVibrator()) {
                            vibrator = null;
                        }
                    }

                    if (vibrator != null) {
                        VibrationEffect controllerEffect;
                        // Device effects: each waveform pairs durations in milliseconds with
                        // amplitudes, and a repeat of -1 plays it once. For example, type 2 is 0
                        // ms off, 70 ms at 160, 40 ms off, then 110 ms at 255.
                        switch (type.ordinal()) {
                            case 0:
                                controllerEffect = VibrationEffect.createOneShot(18L, 60);
                                break;
                            case 1:
                                controllerEffect = VibrationEffect.createOneShot(14L, 50);
                                break;
                            case 2:
                                controllerEffect = VibrationEffect.createWaveform(new long[]{0L, 70L, 40L, 110L},
                                        new int[]{0, 160, 0, 255}, -1);
                                break;
                            case 3:
                                controllerEffect = VibrationEffect.createWaveform(new long[]{0L, 45L, 60L, 45L},
                                        new int[]{0, 200, 0, 200}, -1);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        vibrator.vibrate(controllerEffect);
                        return;
                    }

                    // Phase 2: Fallback to device vibrator logic
                    Vibrator systemVibrator = null;
                    if (Build.VERSION.SDK_INT >= 31) {
                        VibratorManager mgr = context.getSystemService(VibratorManager.class);
                        if (mgr != null) systemVibrator = mgr.getDefaultVibrator();
                    } else {
                        systemVibrator = context.getSystemService(Vibrator.class);
                    }

                    if (systemVibrator != null && systemVibrator.hasVibrator()) {
                        VibrationEffect effect;
                        // API 29 and later use predefined effects. Older versions play a one-shot
                        // at default amplitude: 40 ms for HEAVY and 12 ms for every other type.
                        if (Build.VERSION.SDK_INT >= 29) {
                            int effectId;
                            switch (type.ordinal()) {
                                case 0:
                                    effectId = VibrationEffect.EFFECT_TICK;
                                    break;
                                case 1:
                                    effectId = VibrationEffect.EFFECT_CLICK;
                                    break;
                                case 2:
                                    effectId = VibrationEffect.EFFECT_HEAVY_CLICK;
                                    break;
                                case 3:
                                    effectId = VibrationEffect.EFFECT_DOUBLE_CLICK;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            effect = VibrationEffect.createPredefined(effectId);
                        } else {
                            long duration = type == HapticFeedbackType.HEAVY ? 40 : 12;
                            effect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
                        }
                        systemVibrator.vibrate(effect);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static void initialize(AppContextProvider context) {
        // The pool doubles as the initialized marker, so repeat calls return before touching any
        // state.
        if (FeedbackManager.soundPool != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        FeedbackManager.appContext = appContext;
        SoundPool soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        soundPool.setOnLoadCompleteListener(new SoundLoadListener());
        for (SoundEffect effect : SoundEffect.entries) {
            int resId = effect.ordinal();
            // Each load uses priority 1, and the returned id is stored at the effect's ordinal,
            // which playSound uses to look it up.
            int soundId = soundPool.load(context.getApplicationContext(), effect.resId, 1);
            loadedSoundIds[resId] = soundId;
        }
        // The pool is published last, so playSound keeps seeing null until every load has been
        // queued.
        FeedbackManager.soundPool = soundPool;
    }

    public static void playSound(SoundEffect sfx, float volumeScale) {
        if (!soundEnabled) return;
        if (volume <= 0f) return;
        SoundPool soundPool = FeedbackManager.soundPool;
        if (soundPool == null || !soundLoaded[sfx.ordinal()]) {
            return;
        }
        // For example, a volume of 0.5 with a scale of 3 gives 1.5, which clamps to 1; the same
        // value is used for both channels.
        float vol = FloatMath.clamp(volume * volumeScale, 0f, 1f);
        soundPool.play(loadedSoundIds[sfx.ordinal()], vol, vol, 1, 0, 1f);
    }

    static {
        loadedSoundIds = new int[SoundEffect.entries.getSize()];
        soundLoaded = new boolean[SoundEffect.entries.getSize()];

        inputDeviceId = -1;
    }

    /** Time of the last D-pad key-down (MainActivity); a pending navigation feedback checks it. */
    public static volatile long lastNavigationTime;
}
