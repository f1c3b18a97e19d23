// Replaces the base of the app's named runtime errors.
package unnamed;

public class BaseError extends RuntimeException {
    public BaseError() {
        super();
    }

    public BaseError(String message) {
        super(message);
    }
}
