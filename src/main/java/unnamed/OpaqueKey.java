/*
 * Value wrapper around a string key, compared and hashed by that string alone.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(final String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof OpaqueKey)) {
                return false;
            }
            // key is dereferenced directly, so it must be non-null for equals and hashCode to
            // work.
            if (!this.key.equals(((OpaqueKey)o).key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("OpaqueKey(key=", this.key, ")");
    }
}
