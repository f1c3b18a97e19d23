package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the transfer screen runs the upload server while shown; uploads with its PIN land and are scanned. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTransferTest {
    @After
    public void restoreLookup() {
        PinServer.addressLookup.supplier = null;
    }

    private static int upload(String url, String query, String pin, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "/api/upload?" + query).openConnection();
        connection.setRequestProperty("x-pin", pin);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        return connection.getResponseCode();
    }

    @Test
    public void screenShowsAddressAndPinAndUploadsWithItAreScanned() throws Exception {
        AppLaunch app = new AppLaunch();
        PinServer.addressLookup.supplier = () -> List.of("127.0.0.1");
        ComposeHostRule screen = new ComposeHostRule((c, ch) -> {
            TransferScreen.show((Composer) c);
            return Unit.INSTANCE;
        });
        String url = screen.view.findByTag("transfer_url").text().replace("No celular, abra ", "");
        String pin = screen.view.findByTag("transfer_pin").text().replace("PIN: ", "");
        assertTrue(url, url.startsWith("http://127.0.0.1:"));

        String wrong = String.format("%04d", (Integer.parseInt(pin) + 1) % 10000);
        assertEquals(401, upload(url, "name=Falso.nes&system=nes", wrong, new byte[]{1}));
        assertEquals(200, upload(url, "name=Aventura.nes&system=nes", pin, new byte[]{'N', 'E', 'S', 0x1A, 1}));
        assertEquals(200, upload(url, "name=Corrida.sfc&system=snes", pin, new byte[2048]));
        app.idle(3000);

        assertNotNull(screen.view.dumpTree(), screen.view.rootNode().findByText("Corrida.sfc"));
        try (Cursor c = app.graph.database.get().query("SELECT file_name, system FROM game ORDER BY file_name", new Object[0])) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("Aventura.nes nes", c.getString(0) + " " + c.getString(1));
        }

        screen.view.setContent((c, ch) -> Unit.INSTANCE);
        screen.idle();
        assertEquals(PinStates.IDLE, app.graph.pinServer.get().pinStateFlow.getValue());
    }
}
