package unnamed;

/**
 * Two lambdas of the pause menu. As content of the menu root it draws the screen of state.mode: the slot grid
 * for SAVE and LOAD, else the controls, core options, highlight or main screen. As restart lambda it redraws
 * the slot grid.
 */
public final class HoldChildrenJob implements TwoArgFunction {
    public final boolean slotMode;
    public final SlotState state;
    public final SlotSelectHandler actions;
    public final boolean restart;
    public final int flags;

    public HoldChildrenJob(boolean slotMode, SlotState state, SlotSelectHandler actions) {
        this.slotMode = slotMode;
        this.state = state;
        this.actions = actions;
        this.restart = false;
        this.flags = 0;
    }

    public HoldChildrenJob(SlotState state, boolean isSave, SlotSelectHandler actions, int flags) {
        this.slotMode = isSave;
        this.state = state;
        this.actions = actions;
        this.restart = true;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (restart) {
            MenuScreensKt.drawSlots(state, slotMode, actions, c, flags | 1);
            return Unit.INSTANCE;
        }
        if (slotMode) {
            MenuScreensKt.drawSlots(state, state.mode == SlotMode.SAVE, actions, c, 0);
            return Unit.INSTANCE;
        }
        switch (state.mode) {
            case CONTROLS:
                MenuScreensKt.drawControls(state.game, c, 0);
                break;
            case CORE_OPTIONS:
                MenuScreensKt.drawCoreOptions(state.coreVariables, actions, c, 0);
                break;
            case HIGHLIGHT:
                MenuScreensKt.drawHighlightMenu(state, actions, c, 0);
                break;
            default:
                MenuScreensKt.drawMainMenu(state, actions, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
