// Replaces an adapter that writes and reads one kind of value.
package unnamed;

public interface ValueAdapter {
    void writeValue(BiosTitles writer, Object value);

    Object readValue(ValueReader reader);

    JobHandle[] getChildren();

    ValueType getValueType();
}
