package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerRecompositionTest {
    @Test
    public void rememberedValueSurvivesRecomposition() {
        MutableState trigger = new MutableState(0);
        List<Object> remembered = new ArrayList<>();
        TwoArgFunction content = (c, changed) -> {
            Composer composer = (Composer) c;
            trigger.getValue();
            Object value = composer.rememberedValue();
            if (value == ComposerKeys.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            return null;
        };
        ComposeHostRule host = new ComposeHostRule(content);

        trigger.setValue(1);
        host.idle();

        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }

    @Test
    public void writingAStateRerunsOnlyTheScopeThatReadIt() {
        MutableState first = new MutableState("a");
        MutableState second = new MutableState("b");
        int[] runs = new int[2];
        ContentLambda readsFirst = new ContentLambda(11, true, (TwoArgFunction) (c, changed) -> {
            first.getValue();
            runs[0]++;
            return null;
        });
        ContentLambda readsSecond = new ContentLambda(12, true, (TwoArgFunction) (c, changed) -> {
            second.getValue();
            runs[1]++;
            return null;
        });
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            readsFirst.invoke(c, 0);
            readsSecond.invoke(c, 0);
            return null;
        });

        first.setValue("changed");
        host.idle();

        assertArrayEquals(new int[] {2, 1}, runs);
    }
}
