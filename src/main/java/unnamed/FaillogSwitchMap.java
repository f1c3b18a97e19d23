/*
 * Builds faillogOrdinals, a table from a Faillog constant's ordinal to a case number: ordinal 1
 * gives 1, ordinal 0 gives 2, ordinal 2 gives 3, and any other ordinal gives 0. A Mode table of
 * the same shape is built in the same static block.
 */
package unnamed;

public abstract class FaillogSwitchMap {
    public static final int[] faillogOrdinals;

    // Maps enum ordinals to switch case indices; the Mode map is built but not kept.
    static {
        // Its length is the Faillog constant count, and entries not set below keep the default 0.
        int[] map = new int[Faillog.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        faillogOrdinals = map;
        int[] modeMap = new int[Mode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
