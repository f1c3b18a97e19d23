// Replaces small helpers merged under one invented name: the cover drawable a system's touch
// controls show behind them, sp text units, and Compose's updateChangedFlags.
package unnamed;

import com.taldenex.tv.R;

public final class BitUtils {
    private BitUtils() {
    }

    /** The id of the drawable cover_<systemId>, or null when the system has none. */
    public static Integer loadBackground(String systemId) {
        if (systemId == null) {
            return null;
        }
        try {
            return R.drawable.class.getField("cover_" + systemId).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    public static long sp(int value) {
        return TextUnitUtils.sp(value);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
