/*
 * Error carrying only a name, handed to BaseError unchanged.
 */
package unnamed;

public final class NamedError extends BaseError {
    public NamedError(String name) {
        super(name);
    }
}
