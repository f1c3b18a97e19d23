/*
 * Checks that BoundedInputStream still reports a large available() count, 1 << 30, after all three
 * wrapped bytes are read. It reports 0 only once a read has returned end of stream.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundedInputStreamTest {
    @Test
    public void availableDropsToZeroOnlyOnceEndOfStreamIsRead() throws Exception {
        BoundedInputStream in = new BoundedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3}));
        byte[] buffer = new byte[8];
        assertEquals(3, in.read(buffer, 0, 8));
        assertEquals(1 << 30, in.available());
        assertEquals(-1, in.read(buffer));
        assertEquals(0, in.available());
    }
}
