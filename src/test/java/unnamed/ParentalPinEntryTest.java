/*
 * Runs keypad presses straight through the action built for each key, using shared state holders
 * for the error flag, the typed entry and the failure count. A recording check callback accepts
 * only "1234", which shows when a complete code is checked and what happens after a wrong one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19 (parental PIN): the keypad's entry, backspace, and the check of a complete code. */
@RunWith(RobolectricTestRunner.class)
public class ParentalPinEntryTest {
    private final MutableState error = new MutableState(Boolean.FALSE);
    private final MutableState entry = new MutableState("");
    private final MutableState failures = new MutableState(0);
    private final List<String> checked = new ArrayList<>();
    /**
     * Records every code passed to the check, so the test can tell how often and with what value a
     * check ran.
     */
    private final Mapper check = new Mapper() {
        @Override
        public Object invoke(Object code) {
            checked.add((String) code);
            return "1234".equals(code);
        }
    };

    private void press(String key) {
        // A new action is built per key over the same state holders, so the entry accumulates
        // across presses.
        new DeferredAction(key, check, error, entry, failures, (byte) 2).invoke();
    }

    @Test
    public void backspaceDropsTheLastDigitAndTheFourthDigitChecksTheCode() {
        press("1");
        press("9");
        // The erase key removes the 9, leaving "1" before 2, 3 and 4 complete "1234".
        press("\u232b");
        press("2");
        press("3");
        press("4");

        assertEquals("1234", entry.getValue());
        // The check ran once, only when the fourth digit arrived.
        assertEquals(List.of("1234"), checked);
        assertEquals(Boolean.FALSE, error.getValue());
    }

    @Test
    public void aWrongCodeClearsTheEntryAndCountsAFailure() {
        for (String key : new String[]{"9", "9", "9", "9"}) {
            press(key);
        }

        assertEquals("", entry.getValue());
        assertEquals(Boolean.TRUE, error.getValue());
        // The wrong "9999" empties the entry, raises the error flag and counts one failure.
        assertEquals(1, failures.getValue());
        press("\u232b");
        // Erasing from an empty entry leaves it empty.
        assertEquals("", entry.getValue());
    }
}
