/*
 * Turns a list index into a value taken from the list element, with the kind byte choosing how.
 * Kind 2 yields a Config's value, kind 13 an EnumOption's label and kind 16 a HapticKind's name.
 * Kinds 6 and 8 return the Integer element itself, and every other kind returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemSelector implements Mapper {
    public final List items;
    public final byte kind;

    public ListItemSelector(byte b, List list) {
        this.kind = b;
        this.items = list;
    }

    public ListItemSelector(SelectorOwner owner, List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // The argument must be a Number, and its int value indexes items. An index outside the
        // list therefore throws even in kinds that return null, because those kinds still read the
        // element.
        int index = ((Number) obj).intValue();
        switch (b) {
            case 0: {
                items.get(index);
                return null;
            }
            case 1: {
                items.get(index);
                return null;
            }
            case 2: {
                // Each typed case casts the element, so the list must hold that type for the kind
                // in use.
                Config it = (Config) items.get(index);
                return it.value;
            }
            case 3: {
                items.get(index);
                return null;
            }
            case 4: {
                items.get(index);
                return null;
            }
            case 5: {
                items.get(index);
                return null;
            }
            // Example: items [5, 9] with index 1 returns 9; an element that isn't an Integer fails
            // the cast.
            case 6: {
                return (Integer) items.get(index);
            }
            case 7: {
                items.get(index);
                return null;
            }
            case 8: {
                return (Integer) items.get(index);
            }
            case 9: {
                items.get(index);
                return null;
            }
            case 10: {
                items.get(index);
                return null;
            }
            case 11: {
                items.get(index);
                return null;
            }
            case 12: {
                items.get(index);
                return null;
            }
            case 13: {
                EnumOption it = (EnumOption) items.get(index);
                return it.label;
            }
            case 14: {
                items.get(index);
                return null;
            }
            case 15: {
                items.get(index);
                return null;
            }
            case 16: {
                HapticKind it = (HapticKind) items.get(index);
                return it.name();
            }
            case 17: {
                items.get(index);
                return null;
            }
            case 18: {
                items.get(index);
                return null;
            }
            default: {
                items.get(index);
                return null;
            }
        }
    }
}
