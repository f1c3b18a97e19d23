/*
 * A checked exception that carries an ExtractionError alongside its message; the second
 * constructor also keeps the underlying cause.
 */
package unnamed;

/** A failed extraction or copy, with its kind. */
public final class ExtractionException extends Exception {
    public final ExtractionError error;

    public ExtractionException(ExtractionError error, String message) {
        super(message);
        this.error = error;
    }

    public ExtractionException(ExtractionError error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }
}
