/*
 * Performable that keeps the action-type byte it was built with; perform reads that byte.
 */
package unnamed;

public final class ActionTask implements Performable {
    public final byte actionType;

    public ActionTask(byte b) {
        this.actionType = b;
    }

    private final void clearCache() {
    }

    private final void flush() {
    }

    @Override
    public final void perform() {
        byte actionType = this.actionType;
    }
}
