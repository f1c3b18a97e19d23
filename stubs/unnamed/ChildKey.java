// Replaces a composition group key as the child-source search compares it (by value).
package unnamed;

public final class ChildKey {
    public final Object key;

    public ChildKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildKey && java.util.Objects.equals(((ChildKey) o).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
