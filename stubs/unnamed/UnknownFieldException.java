package unnamed;

// Replaces kotlinx.serialization's UnknownFieldException: a serializer met an element index it
// does not know.
public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
