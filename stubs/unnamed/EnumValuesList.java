// Replaces kotlin.enums.EnumEntries: an enum's constants as a list.
package unnamed;

import java.util.AbstractList;

/**
 * Not Serializable, unlike Kotlin's enum entries list.
 */
public final class EnumValuesList extends AbstractList<Enum> {
    private final Enum[] entries;

    public EnumValuesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
