// Replaces a per-thread list node of the archive code (created by ObjectFactory) under an invented name;
// a new node links to the shared sentinel at both ends.
package unnamed;

public final class ValueElement {
    public static final Object SENTINEL = new Object();

    public int count;
    public Object head;
    public Object tail;
}
