/*
 * Reads one scroll metric from the owner's state, chosen by mode: 0 gives the current offset, 1
 * the maximum offset, and any other mode the viewport size minus content padding as a float.
 */
package unnamed;

public final class ValueProvider implements ClockSource {
    public final byte mode;
    public final ScrollSemantics owner;

    public ValueProvider(ScrollSemantics owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> owner.state.scrollOffset();
            case 1 -> owner.state.maxScrollOffset();
            default -> (float) (owner.state.viewportSize() - owner.state.contentPadding());
        };
    }
}
