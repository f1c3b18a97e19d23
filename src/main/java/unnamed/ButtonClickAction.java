/*
 * Zero-argument action that passes a fixed argument, chosen by mode, to its stored callback and
 * then returns Unit.INSTANCE.
 */
package unnamed;

public final class ButtonClickAction implements Function0 {
    public final byte mode;
    public final Mapper callback;

    public ButtonClickAction(Mapper callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        byte mode = this.mode;
        Unit unitResult = Unit.INSTANCE;
        Mapper callback = this.callback;

        // Only mode 1 passes a single-space string. Modes 0 and 2 and every other value pass null,
        // so callback.map must accept null.
        switch (mode) {
            case 0:
                callback.map(null);
                break;
            case 1:
                callback.map(" ");
                break;
            case 2:
                callback.map(null);
                break;
            default:
                callback.map(null);
                break;
        }

        return unitResult;
    }
}
