// Replaces kotlin.collections.IntIterator under its decompiled name: the served class.
package unnamed;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
    @Override
    public abstract boolean hasNext();

    @Override
    public abstract int nextInt();
}
