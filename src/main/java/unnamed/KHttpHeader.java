package unnamed;

import com.taldenex.feature.game.GameActivity;

/**
 * Back in the pause menu: from a sub-screen it returns to the main menu, from the main menu it closes the menu.
 */
public final class KHttpHeader implements Function0 {
    public final SlotState state;
    public final SlotSelectHandler actions;
    public final byte kind;

    public KHttpHeader(SlotState state, SlotSelectHandler actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GameActivity activity = (GameActivity) actions;
        if (state.mode == SlotMode.MAIN) {
            activity.closeMenu();
        } else {
            activity.updateMenuState(SlotMode.MAIN);
        }
        return Unit.INSTANCE;
    }
}
