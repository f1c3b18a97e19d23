package unnamed;

import java.util.List;

/**
 * Restart lambda of the pause menu's core options screen; kind 20 is an item's content in its box.
 */
public final class ViewTreeMember implements TwoArgFunction {
    public final byte kind;
    public final int flags;
    public final List options;
    public final SlotSelectHandler actions;
    public final Item item;
    public final BoxScope scope;

    public ViewTreeMember(byte kind, int flags, List options, SlotSelectHandler actions) {
        this.kind = kind;
        this.flags = flags;
        this.options = options;
        this.actions = actions;
        this.item = null;
        this.scope = null;
    }

    /** Kind 20: an item's content inside its box; the item type carries nothing to draw. */
    public ViewTreeMember(Item item, BoxScope scope, byte kind) {
        this.kind = kind;
        this.flags = 0;
        this.options = null;
        this.actions = null;
        this.item = item;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 20) {
            return Unit.INSTANCE;
        }
        MenuScreensKt.drawCoreOptions(options, actions, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
