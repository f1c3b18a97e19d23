package unnamed;

/**
 * Restart lambda of the pause menu screens that take the menu state and handler: kind 0 the main menu, 1 the
 * highlight screen, 2 the menu root (drawSaveLoad).
 */
public final class MainMenuState implements TwoArgFunction {
    public final SlotState state;
    public final SlotSelectHandler actions;
    public final int flags;
    public final byte kind;

    public MainMenuState(SlotState state, SlotSelectHandler actions, int flags, byte kind) {
        this.state = state;
        this.actions = actions;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                MenuScreensKt.drawMainMenu(state, actions, c, flags | 1);
                break;
            case 1:
                MenuScreensKt.drawHighlightMenu(state, actions, c, flags | 1);
                break;
            default:
                MenuScreensKt.drawSaveLoad(state, actions, c, flags | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
