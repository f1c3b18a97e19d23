/*
 * Runs an end-to-end test of the library's sources against a real smbd child process and a fake
 * storage-access-framework provider. Before the test, smbd is configured entirely inside the
 * temporary folder on a free loopback port, sharing one NES ROM as the guest share "jogos". The
 * test then adds that share from the network dialog and waits for its scan, copies it to the TV,
 * and adds a picked SAF folder served by Tree. The provider's static dir, held and gate fields are
 * set by the test thread and read when the app opens files. This lets the test pause a scan or a
 * copy at a chosen file and read its progress text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.taldenex.tv.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 11 and 13 from the app's start: an SMB share typed into settings' network share dialog (a
 * guest share of Debian's samba on 127.0.0.1, started here) becomes a library folder scanned
 * through smbj, is copied to the TV from the library screen (settings' "folders" row), and a SAF
 * folder picked there becomes a library folder; the screen shows the scan's and the copy's progress
 * and the copy's result.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySourcesTest {
    /**
     * The temporary root holds the share, smbd's config, state directories and logs, and the
     * folder Tree serves.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Kept so that stopSamba can end the server started in startSamba.
     */
    private Process samba;

    /** The SAF tree primary:ROMs of the files in dir; opening the file named held waits for the gate. */
    public static final class Tree extends ContentProvider {
        /**
         * Must be set before the provider is queried; query lists every file directly in it and
         * nothing deeper.
         */
        static File dir;
        /**
         * volatile because the test thread writes it while another thread reads it in openFile.
         */
        static volatile String held;
        /**
         * The latch sits in a one-element array so the test can swap in a fresh latch for the next
         * phase even though the field is final.
         */
        static final CountDownLatch[] gate = {new CountDownLatch(1)};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified"});
            for (File file : dir.listFiles()) {
                cursor.addRow(new Object[]{"primary:ROMs/" + file.getName(), file.getName(), "application/octet-stream", file.length(), file.lastModified()});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last path segment is the document id. The text after its last slash is the file
            // name, for example "primary:ROMs/A.nes" gives "A.nes".
            String name = uri.getLastPathSegment().substring(uri.getLastPathSegment().lastIndexOf('/') + 1);
            try {
                // Waits for the gate for at most 20 seconds, then opens the file anyway.
                if (name.equals(held)) gate[0].await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A file deleted from dir makes this open throw FileNotFoundException, which is how
            // the copy below is made to fail.
            return ParcelFileDescriptor.open(new File(dir, name), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * The tree is read-only: type, insert, delete and update change nothing and report
         * nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
    /**
     * Set in startSamba; the test builds both the typed address and the expected folder URI from
     * it.
     */
    private int port;

    @Before
    public void startSamba() throws Exception {
        File root = temp.getRoot();
        File games = new File(root, "share/Nintendinho");
        games.mkdirs();
        // These five bytes are what the scan must identify as nes, and the copy's length is later
        // checked against them.
        Files.write(new File(games, "Rede.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1A, 7});
        // Binding port 0 makes the system pick a free port. The socket is closed again so smbd can
        // bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // smbd is limited to loopback, maps unknown users to guest, runs without NetBIOS or
        // printing, and logs into the temporary root.
        StringBuilder conf = new StringBuilder("[global]\nsmb ports = " + port + "\ninterfaces = 127.0.0.1\nbind interfaces only = yes\n"
                + "server role = standalone server\nmap to guest = Bad User\nguest account = nobody\ndisable netbios = yes\n"
                + "load printers = no\nprinting = bsd\nprintcap name = /dev/null\nlog file = " + root + "/smbd.log\n");
        // Each state directory moves into the temporary root, with spaces turned into underscores,
        // for example "lock directory" becomes root/lock_directory.
        for (String dir : new String[]{"private dir", "lock directory", "state directory", "cache directory", "pid directory", "ncalrpc dir"}) {
            File d = new File(root, dir.replace(' ', '_'));
            d.mkdirs();
            conf.append(dir).append(" = ").append(d).append('\n');
        }
        // The share points at root/share, so Nintendinho appears as a folder inside "jogos".
        conf.append("[jogos]\npath = ").append(root).append("/share\nguest ok = yes\nread only = yes\nforce user = root\n");
        File file = new File(root, "smb.conf");
        Files.write(file.toPath(), conf.toString().getBytes(StandardCharsets.UTF_8));
        // --foreground keeps smbd a child of this process, so destroy in stopSamba can stop it.
        samba = new ProcessBuilder("/usr/sbin/smbd", "--foreground", "-s", file.getPath())
                .redirectErrorStream(true).redirectOutput(new File(root, "smbd.out")).start();
        // Polls up to 100 times, 100 ms apart (about 10 seconds), until the port accepts a
        // connection. If it never does, setup returns quietly and the test's own waits fail.
        for (int i = 0; i < 100; i++) {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopSamba() throws Exception {
        // Waits up to 10 seconds, so that the next test's setup does not start while smbd is still
        // running.
        samba.destroy();
        samba.waitFor(10, TimeUnit.SECONDS);
    }

    /**
     * Joins the first column of each row with a trailing ';': two rows A and B give "A;B;", and no
     * rows give "".
     */
    private static String rows(AppLaunch app, String sql) {
        StringBuilder rows = new StringBuilder();
        try (Cursor c = AppLaunch.component().database.get().query(sql, new Object[0])) {
            while (c.moveToNext()) {
                rows.append(c.getString(0)).append(';');
            }
        }
        return rows.toString();
    }

    /** The query's rows once they are the expected ones (the SMB share and the workers answer in their own time). */
    private static String await(AppLaunch app, String sql, String expected) {
        // Polls up to 60 times at 250 ms, about 15 seconds. It then returns the last rows read, so
        // a failed assertEquals shows the real value.
        for (int i = 0; i < 60 && !expected.equals(rows(app, sql)); i++) {
            app.idle(Duration.ofMillis(250));
        }
        return rows(app, sql);
    }

    /** The node's text once it is the expected one (the works report in their own time). */
    private static String awaitText(AppLaunch app, String tag, String expected) {
        // startsWith lets a caller pass only a prefix. If the node is missing, the tree dump is
        // returned so the failure message shows the screen.
        app.await(() -> app.findByTag(tag) != null && app.findByTag(tag).text().startsWith(expected));
        return app.findByTag(tag) == null ? app.dumpTree() : app.findByTag(tag).text();
    }

    /** Types text into the focused field as a keyboard does, then confirms it with Enter. */
    private static void type(AppLaunch app, String text) {
        // The virtual keyboard's character map turns each character into the key events a keyboard
        // would send.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            app.activity.dispatchKeyEvent(key);
        }
        app.press(KeyEvent.KEYCODE_ENTER);
    }

    @Test
    public void smbShareIsScannedAndCopiedToTheTvAndAPickedFolderIsAdded() throws Exception {
        Tree.dir = temp.newFolder("ROMs");
        Files.write(new File(Tree.dir, "A.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1A, 1});
        Files.write(new File(Tree.dir, "B.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1A, 2});
        // The provider is registered under the same authority as the tree URI answered to the
        // picker below.
        Robolectric.setupContentProvider(Tree.class, "com.android.externalstorage.documents");
        AppLaunch app = AppLaunch.home();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_network");
        app.click("net_smb");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The typed address has a host and port but no share yet.
        type(app, "127.0.0.1:" + port);
        app.click("smb_add");
        // Without a share the address is refused with a toast, and nothing is added.
        assertEquals(app.activity.getString(R.string.smb_invalid), ShadowToast.getTextOfLatestToast());
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The share name goes into the next field down.
        type(app, "jogos");
        app.click("smb_add");
        String share = "smb://127.0.0.1:" + port + "/jogos";
        // The folder row's URI joins host, port and share.
        assertEquals(share + ";", await(app, "SELECT uri FROM folder", share + ";"));
        assertEquals("Rede.nes nes;", await(app, "SELECT file_name || ' ' || system FROM game", "Rede.nes nes;"));
        // The dialog closes once the share is added.
        assertNull(app.dumpTree(), app.findByTag("smb_dialog"));

        app.click("category_library");
        assertNotNull(app.dumpTree(), app.findByTag("lib_folders").findByText("1 pasta"));
        app.click("lib_folders");
        assertNotNull(app.dumpTree(), app.await("screen_library").findByText("jogos"));
        // "1 jogo " counts the single ROM found on the share.
        assertTrue(app.dumpTree(), app.findByTag("scan_status").text().startsWith("1 jogo "));
        // The share's scan is the last scan (its folder's last_scan_at), not "—".
        assertFalse(app.dumpTree(), app.findByTag("scan_status").text().endsWith("\u2014"));
        // The share's folder is expected to have id 1, as the first row in a fresh folder table.
        app.click("copy_to_tv_1");
        File copied = new File(app.games, "Nintendinho/Rede.nes");
        // After the copy, the game points at the local file, and the next lines check that the
        // share's folder row is gone.
        assertEquals(copied.getPath() + ";", await(app, "SELECT uri FROM game", copied.getPath() + ";"));
        assertEquals(5, copied.length());
        assertEquals("", rows(app, "SELECT uri FROM folder"));
        assertEquals("1 jogo copiado para a TV", awaitText(app, "copy_status", "1 jogo copiado para a TV"));

        // The picked folder's scan, held at its second file, shows done of total and that file.
        Tree.held = "B.nes";
        app.click("add_folder");
        // The picker is started for a result. The test reads it from the shadow activity and
        // answers it with a tree URI, where %3A is the percent-encoded colon.
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AROMs");
        shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        // One of two is done and B.nes is shown because opening B.nes blocks on the gate.
        assertEquals("Procurando jogos: 1 de 2 · B.nes", awaitText(app, "scan_status", "Procurando jogos: 1 de 2 · B.nes"));
        // Releasing the gate lets the scan finish both files.
        Tree.gate[0].countDown();
        assertEquals("A.nes nes;B.nes nes;", await(app, "SELECT file_name || ' ' || system FROM game WHERE source = 'SAF' ORDER BY file_name", "A.nes nes;B.nes nes;"));
        // Only the picked tree remains as a folder, because the share's row was removed by its
        // copy.
        assertEquals(tree + ";", rows(app, "SELECT uri FROM folder"));
        assertNotNull(app.dumpTree(), app.rootNode().findByText("ROMs"));

        // Its copy, held at the first file, shows its progress; a file gone from the folder stops it.
        Tree.gate[0] = new CountDownLatch(1);
        Tree.held = "A.nes";
        // The copy's total stays 2 although the folder now lists only A.nes, and opening B.nes
        // will fail.
        assertTrue(new File(Tree.dir, "B.nes").delete());
        // The id comes from the only folder row, with the ';' from rows stripped.
        app.click("copy_to_tv_" + rows(app, "SELECT id FROM folder").replace(";", ""));
        assertEquals("Copiando para a TV: 0 de 2 · A.nes", awaitText(app, "copy_status", "Copiando para a TV: 0 de 2 · A.nes"));
        // A.nes then copies and B.nes fails, so the result counts one copied game.
        Tree.gate[0].countDown();
        assertEquals("A cópia para a TV falhou (1 jogo copiado)", awaitText(app, "copy_status", "A cópia para a TV falhou (1 jogo copiado)"));

        // A copy that can't take its real name (a folder stands there) fails, and the library keeps the picked folder.
        Files.write(new File(Tree.dir, "B.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1A, 2});
        File inTheWay = new File(app.games, "Nintendinho/A.nes");
        // A directory named A.nes, with a subfolder inside, takes the copy's target name, so no
        // file can be written there.
        assertTrue(inTheWay.delete() && new File(inTheWay, "save").mkdirs());
        app.click("copy_to_tv_" + rows(app, "SELECT id FROM folder").replace(";", ""));
        // Only the prefix is awaited, but the full text returned must match exactly.
        assertEquals("A cópia para a TV falhou (0 jogo copiado)", awaitText(app, "copy_status", "A cópia para a TV falhou (0 "));
        // A failed copy leaves the picked folder in the library, unlike the share's successful
        // copy.
        assertEquals(tree + ";", rows(app, "SELECT uri FROM folder"));
    }
}
