// Replaces kotlinx.serialization's PrimitiveArrayBuilder: a growable primitive array. Subclasses
// name the current length getSize or position.
package unnamed;

public abstract class CharSequenceBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public int getSize() {
        return position();
    }

    public int position() {
        return getSize();
    }
}
