// Replaces the content block of the save/load slot grid: one item per slot number, each drawn by
// SlotListItemContent (slot 0 and the emu.slots count after it; saving lists every slot, loading
// enables only the saved ones).
package unnamed;

import java.util.LinkedHashMap;

public final class SlotGridContent implements Function1 {
    public final SlotState state;
    public final boolean isSave;
    public final LinkedHashMap slotsByKey;
    public final SlotSelectHandler handler;
    public final SlotModifierFactory focusRequester;

    public SlotGridContent(SlotState state, boolean isSave, LinkedHashMap slotsByKey, SlotSelectHandler handler, SlotModifierFactory focusRequester) {
        this.state = state;
        this.isSave = isSave;
        this.slotsByKey = slotsByKey;
        this.handler = handler;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        // Slot 0 (the auto-save), then as many as the slot count setting gives.
        java.util.List<Integer> slots = ResumeState.slotNumbers.subList(0, state.slotCount + 1);
        SlotListItemContent item = new SlotListItemContent(slots, slotsByKey, isSave, state, handler, focusRequester);
        builder.addItem(slots.size(), null, null, new ContentLambda(-1350235712, true, item));
        return Unit.INSTANCE;
    }
}
