package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search screen's on-screen keyboard types into the query and shows the start hint. */
@RunWith(RobolectricTestRunner.class)
public class SearchKeyboardTest {
    @Test
    public void keysTypeTheirCharacter() {
        List<Object> typed = new ArrayList<>();
        Function1 onKey = new Function1() {
            @Override
            public Object invoke(Object text) {
                typed.add(text);
                return Unit.INSTANCE;
            }
        };
        Function0 none = () -> Unit.INSTANCE;
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            SearchScreenKt.SearchContent("", Collections.emptyList(), true, onKey, (ClockSource) none, (ClockSource) none,
                    (ClockSource) none, onKey, (Composer) c, 0);
            return null;
        });

        host.view.click("key_q");
        host.idle();

        assertEquals(Collections.singletonList("q"), typed);
        assertTrue(host.view.dumpTree(), host.view.dumpTree().contains("[screen_search]"));
        assertTrue(host.view.dumpTree(), host.view.dumpTree().contains("[search_message]"));
    }
}
