/*
 * Checks that starting the PIN server with no local address ends in a failed state naming no
 * network, not an exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinServerTest {
    @After
    public void restoreLookup() {
        // The static address lookup is reset so the empty list stays inside this test.
        PinServer.addressLookup.supplier = null;
    }

    @Test
    public void withoutLocalAddressStartupFailsWithNoNetwork() {
        // An empty address list stands for a device without a usable local network address.
        PinServer.addressLookup.supplier = new Function0() {
            @Override
            public Object invoke() {
                return Collections.emptyList();
            }
        };
        PinServer pinServer = new PinServer(null, null, null, null);
        pinServer.startServer();
        // The failure shows up as the value of the server's state holder.
        assertEquals(new PinStateFailed(StartupFailure.NO_NETWORK), pinServer.pinState.getValue());
    }
}
