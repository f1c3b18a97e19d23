package unnamed;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The interface sounds, each with its raw resource; ordinals index the loaded sound ids. */
public enum SoundEffect {
    MOVE(R.raw.sfx_move),
    SELECT(R.raw.sfx_select),
    BACK(R.raw.sfx_back);

    /** Every effect in declaration order. */
    public static final Entries entries = new Entries();

    public final int resId;

    SoundEffect(int resId) {
        this.resId = resId;
    }

    /** The effects as a list (Kotlin's EnumEntries, whose size Java reads as getSize()). */
    public static final class Entries extends ArrayList<SoundEffect> {
        Entries() {
            super(Arrays.asList(SoundEffect.values()));
        }

        public int getSize() {
            return size();
        }
    }
}
