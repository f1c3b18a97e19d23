package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the home row at index one place up (direction 0) or down (any other direction) and saves
 * the new order with the hidden set. A move past either end does nothing.
 */
public final class RowMoveAction implements Function0 {
    public final int index;
    public final TwoArgFunction onSave;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final byte direction;

    public RowMoveAction(int index, TwoArgFunction onSave, MutableState itemsState, MutableState selectedState, byte direction) {
        this.index = index;
        this.onSave = onSave;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        List<Object> rows = new ArrayList<Object>((List<?>) itemsState.getValue());
        int target = direction == 0 ? index - 1 : index + 1;
        if (index < 0 || index >= rows.size() || target < 0 || target >= rows.size()) {
            return Unit.INSTANCE;
        }
        Object moved = rows.remove(index);
        rows.add(target, moved);
        itemsState.setValue(rows);
        onSave.invoke(rows, selectedState.getValue());
        return Unit.INSTANCE;
    }
}
