/*
 * An IllegalStateException whose message is the detail string given to the constructor.
 */
package unnamed;

public final class StateException
extends IllegalStateException {
    public final String detail;

    public StateException(String string) {
        this.detail = string;
    }

    @Override
    public String getMessage() {
        return this.detail;
    }
}
