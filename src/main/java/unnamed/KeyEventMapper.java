/*
 * Turns raw key codes into key actions through two caller-supplied button maps: an override map
 * consulted first and a primary map as fallback. resolveKey first short-circuits fixed sets of
 * ignored and reserved codes, then looks the code up, and finally converts the found Button to a
 * fixed output key code by its ordinal. The static buttonKeyMap and menuKeyMap share the same four
 * direction entries and differ in the rest.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyEventMapper {
    public final Map<Integer, Button> primaryMap;
    public final Map<Integer, Button> overrideMap;
    /**
     * Codes here return IgnoredKey before any map lookup, so no map entry can rebind them.
     */
    public static final Set<Integer> ignoredKeys = CollectionUtils.setOf(new Integer[]{4, 110});
    /**
     * Reserved codes pass straight through as a MappedKey with the same code, e.g. 268 yields
     * MappedKey(268).
     */
    public static final Set<Integer> reservedKeys = CollectionUtils.setOf(new Integer[]{268, 270, 269, 271});
    public static final LinkedHashMap buttonKeyMap;
    public static final LinkedHashMap menuKeyMap;

    public KeyEventMapper(Map primaryMap, Map overrideMap) {
        this.primaryMap = primaryMap;
        this.overrideMap = overrideMap;
    }

    public final KeyAction resolveKey(int key, boolean ignoreOverride) {
        if (ignoredKeys.contains(key)) return IgnoredKey.INSTANCE;
        if (reservedKeys.contains(key)) return new MappedKey(key);

        // With ignoreOverride true, or when the override map has no entry, the primary map
        // decides; if neither has the code, the result is UnmappedKey.
        Button button = (ignoreOverride ? null : overrideMap.get(key));
        if (button == null) {
            button = primaryMap.get(key);
        }
        if (button == null) {
            return UnmappedKey.INSTANCE;
        }

        // Maps the button back to the key code it stands for.
        switch (button.ordinal()) {
            case 2: return new MappedKey(109);
            case 3: return new MappedKey(108);
            case 0: return new MappedKey(97);
            case 1: return new MappedKey(100);
            case 5: return new MappedKey(20);
            case 4: return new MappedKey(19);
            case 7: return new MappedKey(22);
            case 6: return new MappedKey(21);
            case 9: return new MappedKey(99);
            case 8: return new MappedKey(96);
            case 11: return new MappedKey(103);
            case 10: return new MappedKey(102);
            case 13: return new MappedKey(105);
            case 12: return new MappedKey(104);
            case 15: return new MappedKey(107);
            case 14: return new MappedKey(106);
        }
        // Reached only if the Button has an ordinal outside 0 to 15.
        ColorTransferFunction.throwNoWhenBranchMatched();
        return null;
    }

    static {
        Map directionKeys = MapUtils.mapOf(
                new Pair2(19, Button.UP),
                new Pair2(20, Button.DOWN),
                new Pair2(21, Button.LEFT),
                new Pair2(22, Button.RIGHT)
            );

        buttonKeyMap = MapUtils.plus(directionKeys,
            MapUtils.mapOf(
                new Pair2(96, Button.B),
                new Pair2(97, Button.A),
                new Pair2(99, Button.Y),
                new Pair2(100, Button.X),
                new Pair2(102, Button.L),
                new Pair2(103, Button.R),
                new Pair2(104, Button.L2),
                new Pair2(105, Button.R2),
                new Pair2(106, Button.L3),
                new Pair2(107, Button.R3),
                new Pair2(108, Button.START),
                new Pair2(109, Button.SELECT)
            )
        );

        // Several codes map to the same button here, e.g. 23, 66 and 160 all give B.
        menuKeyMap = MapUtils.plus(directionKeys,
            MapUtils.mapOf(
                new Pair2(23, Button.B),
                new Pair2(66, Button.B),
                new Pair2(160, Button.B),
                new Pair2(85, Button.START),
                new Pair2(82, Button.START)
            )
        );
    }
}
