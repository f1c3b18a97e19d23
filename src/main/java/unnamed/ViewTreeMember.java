package unnamed;

import java.util.List;

/**
 * Restart lambda of the pause menu's core options screen.
 */
public final class ViewTreeMember implements TwoArgFunction {
    public final byte kind;
    public final int flags;
    public final List options;
    public final SlotSelectHandler actions;

    public ViewTreeMember(byte kind, int flags, List options, SlotSelectHandler actions) {
        this.kind = kind;
        this.flags = flags;
        this.options = options;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuScreensKt.drawCoreOptions(options, actions, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
