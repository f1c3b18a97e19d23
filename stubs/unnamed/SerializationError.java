// Replaces kotlinx.serialization's SerializationException under a decompiled name.
package unnamed;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
