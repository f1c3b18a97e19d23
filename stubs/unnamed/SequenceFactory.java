// Replaces Kotlin stdlib's Iterator.asSequence() under a second invented name.
package unnamed;

import java.util.Iterator;

public final class SequenceFactory {
    private SequenceFactory() {
    }

    public static EntrySequence asSequence(Iterator iterator) {
        return new EntrySequence(iterator);
    }
}
