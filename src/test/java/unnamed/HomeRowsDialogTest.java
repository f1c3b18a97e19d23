/*
 * Hosts OptionDialogs.showRowsDialog in a ComposeHostRule and records every (order, hidden) pair
 * that onSave receives. It then clicks the row tags for move and toggle. A second test calls
 * RowMoveAction directly on the two MutableState values: index 0 with byte 0, then index 1 with
 * byte 1. Per the assertions, neither call saves or changes the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1 (home rows): the row order and hidden rows dialog saves each move and toggle. */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsDialogTest {
    /**
     * The list of saves is shared by both tests' onSave lambdas; JUnit makes a new test instance
     * for each test, so it starts empty each time.
     */
    private final List<Object[]> saved = new ArrayList<>();

    private ComposeHostRule open(List<String> rows, Set<String> hidden) {
        TwoArgFunction onSave = (order, hiddenRows) -> {
            saved.add(new Object[]{order, hiddenRows});
            return Unit.INSTANCE;
        };
        Function0 onCancel = () -> Unit.INSTANCE;
        return new ComposeHostRule((composer, changed) -> {
            // The dialog gets its own ArrayList copy, not the fixed-size list from Arrays.asList.
            OptionDialogs.showRowsDialog(new ArrayList<>(rows), hidden, onSave, onCancel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void movingAndHidingARowSavesOrderAndHiddenSet() {
        ComposeHostRule host = open(Arrays.asList("favorites", "systems", "recent"), Collections.emptySet());

        assertTrue(host.view.dumpTree(), host.view.click("row_down_favorites"));
        host.idle();
        // Moving favorites down swaps it with systems, and the dialog saves right away, with no
        // confirm step.
        assertEquals(Arrays.asList("systems", "favorites", "recent"), saved.get(0)[0]);

        assertTrue(host.view.dumpTree(), host.view.click("row_toggle_recent"));
        host.idle();
        // The last save comes from the toggle; it keeps the order from the move and adds "recent"
        // to the hidden set.
        Object[] last = saved.get(saved.size() - 1);
        assertEquals(Arrays.asList("systems", "favorites", "recent"), last[0]);
        assertEquals(Collections.singleton("recent"), last[1]);
    }

    @Test
    public void aRowCannotMovePastEitherEnd() {
        List<Object> rows = new ArrayList<>(Arrays.asList("favorites", "systems"));
        MutableState items = new MutableState(rows);
        MutableState hidden = new MutableState(new LinkedHashSet<>());
        TwoArgFunction onSave = (order, hiddenRows) -> {
            saved.add(new Object[]{order, hiddenRows});
            return Unit.INSTANCE;
        };

        new RowMoveAction(0, onSave, items, hidden, (byte) 0).invoke();
        new RowMoveAction(1, onSave, items, hidden, (byte) 1).invoke();

        assertTrue(saved.isEmpty());
        // Both the empty save list and the unchanged items show that neither end move had any
        // effect.
        assertEquals(rows, items.getValue());
    }
}
