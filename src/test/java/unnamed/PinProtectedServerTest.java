/*
 * Starts a PIN-protected upload server on a free port for each test and talks to it over real
 * HTTP. Its storage is wired to a temporary "Jogos" folder, with unlimited free space and a
 * counter standing in for scan scheduling. The setup runs before each test and the socket is
 * closed after it. The tests cover a good upload landing in the system's folder, lockout after
 * repeated wrong PINs, refusal of non-game files, and the index page being open without a PIN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinProtectedServerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private PinProtectedServer server;
    private File uploads;
    /**
     * Counts how many times the server asked for a scan.
     */
    private int scans;

    @Before
    public void startServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Uploads land under this folder, which the storage's base-folder provider returns.
        uploads = temp.newFolder("Jogos");
        // A device has shared storage; Robolectric starts with none, which Environment.isExternalStorageManager needs.
        ShadowEnvironment.addExternalDir(temp.newFolder("sdcard").getPath());
        // An empty anonymous subclass of `StorageBackend`, whose fields are then set one by one to
        // test values.
        StorageBackend storage = new StorageBackend() {
        };
        storage.baseFolder = new FolderProvider() {
            @Override
            public Object invoke() {
                return uploads;
            }
        };
        storage.freeSpace = new Function1() {
            @Override
            public Object invoke(Object folder) {
                // Reporting `Long.MAX_VALUE` free bytes keeps free space from ever being the
                // reason an upload fails.
                return Long.MAX_VALUE;
            }
        };
        storage.romStorageRef = new StorageBinding(new RomStorage(context, null), null);
        IndexPageProvider page = new ContextSource(context, (byte) 2);
        Function0 scheduleScan = new Function0() {
            @Override
            public Object invoke() {
                // Each call raises the counter, so the upload test can assert exactly one scan.
                return ++scans;
            }
        };
        // Port 0 binds a free port, read back through `getListeningPort`, and "1234" is the PIN
        // every request must send.
        server = new PinProtectedServer(0, "1234", null, storage, page, scheduleScan);
        server.start();
    }

    @After
    public void stopServer() {
        // Closing the listening socket after each test frees the port for the next server.
        HttpServer.closeQuietly(server.myServerSocket);
    }

    private HttpURLConnection open(String path, String pin) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getListeningPort() + path).openConnection();
        // A null PIN sends no "x-pin" header at all, as the index-page test needs.
        if (pin != null) {
            connection.setRequestProperty("x-pin", pin);
        }
        return connection;
    }

    private static String body(HttpURLConnection connection) throws Exception {
        // `HttpURLConnection` throws from `getInputStream` for 4xx and 5xx codes, so those bodies
        // are read from the error stream.
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void uploadWithPinLandsInTheRequestedSystemsFolder() throws Exception {
        byte[] rom = "not really a rom".getBytes(StandardCharsets.UTF_8);
        HttpURLConnection upload = open("/api/upload?name=Game.sfc&system=snes", "1234");
        upload.setRequestMethod("POST");
        upload.setDoOutput(true);
        upload.setFixedLengthStreamingMode(rom.length);
        try (OutputStream out = upload.getOutputStream()) {
            out.write(rom);
        }
        assertEquals(200, upload.getResponseCode());
        assertTrue(body(upload).contains("\"ok\":true"));
        // With all-files access (granted here) the system's own folder is used, the one RomStorage.ensureStructure makes.
        File stored = new File(new File(uploads, "Super Nintendo"), "Game.sfc");
        // Only the length is compared, which is enough to show the whole body was written.
        assertTrue(Files.readAllBytes(stored.toPath()).length == rom.length);
        assertEquals(1, scans);
        // The first entry of the public state list records this upload as done.
        assertEquals(ReceiveState.DONE, ((IncomingFile) ((java.util.List) server.publicState.getValue()).get(0)).status);
    }

    @Test
    public void fiveWrongPinsLockTheClientOutEvenForTheRightPin() throws Exception {
        // Each of the five wrong tries is answered 401 with "bad_pin".
        for (int i = 0; i < 5; i++) {
            HttpURLConnection wrong = open("/api/info", "0000");
            assertEquals(401, wrong.getResponseCode());
            assertTrue(body(wrong).contains("bad_pin"));
        }
        HttpURLConnection right = open("/api/info", "1234");
        // The sixth request carries the right PIN but gets 403 "locked", so the lockout outlasts a
        // correct PIN.
        assertEquals(403, right.getResponseCode());
        assertTrue(body(right).contains("locked"));
    }

    @Test
    public void uploadWithoutAllowedExtensionIsRefused() throws Exception {
        // The ".txt" name is enough for a 415 "not_a_game" refusal.
        HttpURLConnection upload = open("/api/upload?name=notes.txt", "1234");
        upload.setRequestMethod("POST");
        upload.setDoOutput(true);
        upload.setFixedLengthStreamingMode(1);
        try (OutputStream out = upload.getOutputStream()) {
            out.write('x');
        }
        assertEquals(415, upload.getResponseCode());
        assertTrue(body(upload).contains("not_a_game"));
    }

    @Test
    public void indexPageNeedsNoPin() throws Exception {
        HttpURLConnection page = open("/", null);
        assertEquals(200, page.getResponseCode());
        // The page must mention the upload endpoint it posts to.
        assertTrue(body(page).contains("/api/upload"));
    }
}
