// Replaces kotlinx.serialization's UnknownFieldException (final in the served library) under an invented name.
package unnamed;

public final class UnknownFieldError extends kotlinx.serialization.SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
