/*
 * Redraws one save slot card by calling drawSlotItem again with the arguments captured when the
 * card was first drawn.
 */
package unnamed;

/**
 * Restart lambda of one save slot card.
 */
public final class LoginActivity3 implements TwoArgFunction {
    public final int index;
    public final SlotInfo slotInfo;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public LoginActivity3(int index, SlotInfo slotInfo, boolean enabled, Function0 onClick, Modifier modifier, int flags) {
        this.index = index;
        this.slotInfo = slotInfo;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, and the lowest bit is set on the stored flags
        // before redrawing.
        MenuScreensKt.drawSlotItem(index, slotInfo, enabled, onClick, modifier, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
