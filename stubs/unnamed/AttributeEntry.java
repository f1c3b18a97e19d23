// Replaces Commons Compress's 7z method configuration (a coder and its options) as an entry lists it.
package unnamed;

import java.util.Objects;

public final class AttributeEntry {
    public final Object method;
    public final Object options;

    public AttributeEntry(Object method, Object options) {
        this.method = method;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeEntry && Objects.equals(method, ((AttributeEntry) o).method) && Objects.equals(options, ((AttributeEntry) o).options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, options);
    }
}
