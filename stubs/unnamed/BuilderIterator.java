package unnamed;

import java.util.Iterator;
import java.util.List;

// Iterates the values a sequence builder gives.
public final class BuilderIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    /**
     * All values are already in the list, unlike Kotlin's sequence builder, which runs its block
     * lazily.
     */
    public BuilderIterator(List<Object> values) {
        this.values = values.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
