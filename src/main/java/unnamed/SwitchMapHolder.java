/*
 * Builds a static int table indexed by StateKind ordinal, where ordinals 2, 3, 4 and 5 hold 1 to 4
 * and all other ordinals hold 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Built and published; this is the table that is stored.
        int[] stateMap = new int[StateKind.values().length];
        // StateKind needs at least six constants. With fewer, the store at index 5 throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        try {
            stateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[ModeKind.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateMap;
    }
}
