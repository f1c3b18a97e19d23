package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Toggles one home row in the hidden set (adds it when absent, removes it otherwise) and saves the
 * row order with the new set.
 */
public final class ToggleRowCallback implements Function0 {
    public final boolean add;
    public final String rowName;
    public final TwoArgFunction onSave;
    public final MutableState selectedState;
    public final MutableState itemsState;

    public ToggleRowCallback(boolean add, String rowName, TwoArgFunction onSave, MutableState selectedState, MutableState itemsState) {
        this.add = add;
        this.rowName = rowName;
        this.onSave = onSave;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke() {
        Set<Object> selected = new LinkedHashSet<Object>((Set<?>) selectedState.getValue());
        if (add) {
            selected.add(rowName);
        } else {
            selected.remove(rowName);
        }
        selectedState.setValue(selected);
        onSave.invoke((List) itemsState.getValue(), selected);
        return Unit.INSTANCE;
    }
}
