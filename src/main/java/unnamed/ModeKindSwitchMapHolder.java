/*
 * Lookup table for switch statements over ModeKind, mapping positions 0 to 3 to case numbers 1 to
 * 4, with the array sized by the number of ModeKind values.
 */
package unnamed;

public abstract class ModeKindSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] map = new int[ModeKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = map;
    }
}
