/*
 * Samples SpringMotion over time in nanoseconds (ms × 1,000,000). After 2 s with a first argument
 * of 1.0 it rests at 100 with no velocity; with 0.2, some 5 ms sample in the first 500 ms passes
 * 100.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringMotionTest {
    @Test
    public void springSettlesOnItsTarget() {
        SpringMotion spring = new SpringMotion(1.0f, 400f);
        assertEquals(100f, spring.positionAt(2_000_000_000L, 0f, 100f, 0f), 0.01f);
        assertEquals(0f, spring.velocityAt(2_000_000_000L, 0f, 100f, 0f), 0.01f);
    }

    @Test
    public void lowDampingOvershootsTheTarget() {
        SpringMotion spring = new SpringMotion(0.2f, 400f);
        float peak = 0f;
        for (long ms = 0; ms <= 500; ms += 5) {
            peak = Math.max(peak, spring.positionAt(ms * 1_000_000L, 0f, 100f, 0f));
        }
        assertTrue(peak > 100f);
    }
}
