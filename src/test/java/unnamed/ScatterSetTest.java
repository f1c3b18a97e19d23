package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.junit.Test;

/** The open-addressing set behind the decompiled set wrappers: growth, removal, iteration with remove. */
public class ScatterSetTest {
    @Test
    public void setGrowsAndKeepsEveryElement() {
        HashSetWrapper set = new HashSetWrapper(new HashSetTable());
        for (int i = 0; i < 100; i++) {
            assertTrue(set.add("item" + i));
        }
        assertFalse(set.add("item7"));
        assertEquals(100, set.size());
        assertTrue(set.contains("item99"));
        assertTrue(set.remove("item5"));
        assertFalse(set.contains("item5"));
        assertEquals(99, set.size());
    }

    @Test
    public void iteratorVisitsEachElementOnceAndRemovesTheLastOne() {
        HashSetWrapper set = new HashSetWrapper(new HashSetTable());
        for (int i = 0; i < 20; i++) {
            set.add(i);
        }
        Set<Object> seen = new HashSet<>();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            assertTrue(seen.add(element));
            if (((Integer) element) % 2 == 0) {
                it.remove();
            }
        }
        assertEquals(20, seen.size());
        assertEquals(10, set.size());
        assertFalse(set.contains(4));
        assertTrue(set.contains(5));
    }
}
