/*
 * Keeps the system and flags so that invoke draws that system's controls screen again on the
 * composer it is given.
 */
package unnamed;

/**
 * Restart lambda of the pause menu's controls screen.
 */
public final class TransitionManager implements TwoArgFunction {
    public final GameSystem system;
    public final int flags;
    public final byte kind;

    public TransitionManager(GameSystem system, int flags, byte kind) {
        this.system = system;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is unused. The stored flags are passed on with their lowest bit set.
        MenuScreensKt.drawControls(system, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
