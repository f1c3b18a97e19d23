/*
 * Draws one row of a lazily built save-slot list. It maps the row index to a slot number, looks up
 * that slot's saved state and draws the row with a remembered launch action. A row is enabled when
 * all slots are shown or when its slot has saved data. Only one row gets the focus modifier, and
 * every row is tagged "slot_" plus its number.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SlotListItemContent implements ComposableFunction4 {
    public final List items;
    public final LinkedHashMap selectedSlots;
    public final boolean showAll;
    public final SlotState slots;
    public final SlotSelectHandler onSelect;
    public final HostState modifier;

    public SlotListItemContent(List<Integer> list, LinkedHashMap<Integer, ResumeState> map, boolean bl, SlotState slotState, SlotSelectHandler slotSelectHandler, HostState hostState) {
        this.items = list;
        this.selectedSlots = map;
        this.showAll = bl;
        this.slots = slotState;
        this.onSelect = slotSelectHandler;
        this.modifier = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits supplied by the caller are kept; otherwise 4 or 2 records whether the scope
        // changed, and 32 or 16 whether the index changed.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean takesFocus = true;
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // items holds slot numbers in display order, so index 0 with items [3, 1] draws slot
            // 3.
            int slot = ((Number) this.items.get(index)).intValue();
            // This group is paired with the endGroup call after drawSlotItem.
            composer.startGroup(-1809982997);
            ResumeState info = (ResumeState) this.selectedSlots.get(slot);
            boolean showAll = this.showAll;
            boolean enabled = showAll || info != null;
            // Slot 1 takes focus when every slot is listed, otherwise the lowest saved slot does
            if (showAll) {
                if (slot != 1) {
                    takesFocus = false;
                }
            } else {
                // The lowest slot comes from slotInfos, not from selectedSlots. Slots 3, 1, 4 give
                // 1, while an empty list gives null, so no row takes focus.
                Iterator iterator = this.slots.slotInfos.iterator();
                Integer lowestSlot;
                if (!iterator.hasNext()) {
                    lowestSlot = null;
                } else {
                    lowestSlot = ((ResumeState) iterator.next()).slot;
                    while (iterator.hasNext()) {
                        Integer candidate = ((ResumeState) iterator.next()).slot;
                        if (lowestSlot.compareTo(candidate) > 0) {
                            lowestSlot = candidate;
                        }
                    }
                }
                if (lowestSlot == null || slot != lowestSlot.intValue()) {
                    takesFocus = false;
                }
            }
            // The launch action is rebuilt only when showAll, the handler instance or the slot
            // number changes.
            boolean changed = composer.changed(showAll) | composer.changedInstance(this.onSelect) | composer.changed(slot);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerCompanion.EMPTY_MARKER) {
                onClick = new GameLaunchAction(showAll, this.onSelect, slot);
                composer.updateRemembered(onClick);
            }
            Function0 gameLaunchAction = (Function0) onClick;
            Modifier2 base = ModifierCompanion.INSTANCE;
            // The focus modifier from this.modifier is applied only to the chosen row, and the
            // test tag is added after it.
            MenuScreensKt.drawSlotItem(slot, info, enabled, gameLaunchAction, TagModifiers.testTag(takesFocus ? BiosTitles.applyFactory(base, this.modifier) : base, "slot_" + slot), composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
