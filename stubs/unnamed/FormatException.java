// Replaces XZ for Java's CorruptedInputException (thrown on malformed compressed data) under an invented name.
package unnamed;

import java.io.IOException;

public final class FormatException extends IOException {
    public FormatException() {
        super("Compressed data is corrupt");
    }
}
