// Replaces kotlin's Enumeration.iterator() under an invented name: it is the EnumerationAdapter.
package unnamed;

import java.util.Enumeration;

public final class EnumerationIterator extends EnumerationAdapter {
    public EnumerationIterator(Enumeration<?> enumeration) {
        super(enumeration);
    }
}
