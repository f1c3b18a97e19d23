/*
 * A two-argument action that does one of two things, chosen by kind. Kind 0 reads a sound-effect
 * holder and a boolean, turns them into a focus sound constant and plays it through
 * AudioManagerHost. Any other kind takes a Composer and an int of flags, and either renders haptic
 * content resolved from the HapticKind value or skips the group. Each path returns Unit.
 */
package unnamed;

import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;

public final class SoundEffectAction implements TwoArgFunction {
    public final byte kind;
    public final Object playSoundEffect;

    public SoundEffectAction(Object audioManagerHost, byte kind) {
        this.kind = kind;
        this.playSoundEffect = audioManagerHost;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        byte variant = this.kind;
        Unit unit = Unit.INSTANCE;
        Object audioManagerHost = this.playSoundEffect;
        switch (variant) {
            case 0: {
                byte ordinal = ((SoundEffectHolder)a1).value;
                boolean z = (boolean)a2;
                // The converter may return null, and then nothing is played.
                Integer idOrNull = SoundEffectConverter.convert(ordinal);
                if (idOrNull != null) {
                    int focusPlaySound = idOrNull.intValue();
                    int constantForFocusDirection;
                    // On API 31 and later the boolean also goes into the constant; on older
                    // versions only the converted id is used and the boolean is ignored.
                    if (Build.VERSION.SDK_INT >= 31) {
                        constantForFocusDirection = SoundEffectCompat.getConstant(focusPlaySound, z);
                    } else {
                        constantForFocusDirection = SoundEffectConstants.getContantForFocusDirection(focusPlaySound);
                    }
                    // A DeadObjectException from playing the sound is ignored, so the call returns
                    // Unit either way.
                    try {
                        if (false) {
                            throw (DeadObjectException) null;
                        }
                        ((AudioManagerHost)audioManagerHost).playSoundEffect(constantForFocusDirection);
                    } catch (DeadObjectException ignored) {}
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)a1;
                int i = ((Number)a2).intValue();
                // Q gets the lowest bit of i and whether the low two bits are not 2. For example
                // i=2 passes (0, false) and i=3 passes (1, true). If Q returns false, the group is
                // skipped without rendering.
                if (composer.Q(i & 0x1, (i & 0x3) != 2)) {
                    HapticRenderer.render(ResultUtils.resolve(((HapticKind)audioManagerHost).value, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
