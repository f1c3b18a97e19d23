/*
 * Opens the transfer screen from the drawer, reads the URL and PIN it shows, and posts uploads to
 * that server over real HTTP. The test checks that a wrong PIN is refused, that accepted files
 * reach the game table after the scan and appear on screen, and that leaving the screen returns
 * the server to idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.KeyEvent;

import java.io.OutputStream;
import java.time.Duration;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14, from the drawer: the transfer screen runs the upload server while shown; uploads with its PIN land and are scanned. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTransferTest {
    @After
    public void restoreLookup() {
        // The address lookup supplier is static, so each test puts back the default lookup to keep
        // a faked address from leaking into other tests.
        PinServer.addressLookup.supplier = null;
    }

    private static int upload(String url, String query, String pin, byte[] body) throws Exception {
        // Name and system travel in the query string, and the PIN in the "x-pin" header.
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "/api/upload?" + query).openConnection();
        connection.setRequestProperty("x-pin", pin);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Fixed-length mode sends a Content-Length header instead of chunked encoding.
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        return connection.getResponseCode();
    }

    @Test
    public void screenShowsAddressAndPinAndUploadsWithItAreScanned() throws Exception {
        // Forcing the loopback address makes the URL on screen reachable from the test.
        PinServer.addressLookup.supplier = () -> List.of("127.0.0.1");
        AppLaunch app = AppLaunch.home();
        app.click("nav_transfer");
        app.click("nav_transfer");
        // The labels' Portuguese prefixes are stripped, leaving the bare URL and PIN.
        String url = app.findByTag("transfer_url").text().replace("No celular, abra ", "");
        String pin = app.findByTag("transfer_pin").text().replace("PIN: ", "");
        assertTrue(url, url.startsWith("http://127.0.0.1:"));

        // Adding one modulo 10000 and zero-padding always gives a different four-digit PIN, for
        // example "9999" becomes "0000".
        String wrong = String.format("%04d", (Integer.parseInt(pin) + 1) % 10000);
        assertEquals(401, upload(url, "name=Falso.nes&system=nes", wrong, new byte[]{1}));
        assertEquals(200, upload(url, "name=Aventura.nes&system=nes", pin, new byte[]{'N', 'E', 'S', 0x1A, 1}));
        assertEquals(200, upload(url, "name=Corrida.sfc&system=snes", pin, new byte[2048]));
        // Idling gives the app time to run the scan that the uploads trigger.
        app.idle(Duration.ofMillis(3000));

        assertNotNull(app.dumpTree(), app.rootNode().findByText("Corrida.sfc"));
        try (Cursor c = AppLaunch.component().database.get().query("SELECT file_name, system FROM game ORDER BY file_name", new Object[0])) {
            // Only the two accepted uploads became rows, and ordering by file name puts
            // "Aventura.nes" first.
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("Aventura.nes nes", c.getString(0) + " " + c.getString(1));
        }

        app.press(KeyEvent.KEYCODE_BACK);
        // Leaving the screen stops the server, so its state returns to idle.
        assertEquals(PinStates.IDLE, AppLaunch.component().pinServer.get().pinStateFlow.getValue());
    }
}
