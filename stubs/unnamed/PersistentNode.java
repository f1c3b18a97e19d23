// Replaces the links of an element of kotlinx.collections.immutable's persistent ordered set.
package unnamed;

public final class PersistentNode {
    public final Object previous;
    public final Object next;

    public PersistentNode(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
