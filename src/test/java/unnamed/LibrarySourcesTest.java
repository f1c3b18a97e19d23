package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.time.Duration;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 11 and 13: an SMB share added through the settings dialog's confirm (a guest share of
 * Debian's samba on 127.0.0.1, started here) is scanned through smbj and copied to the TV from the
 * library screen; a SAF folder picked there becomes a library folder. The settings screen itself is
 * composed elsewhere: its SMB dialog is run through the handler it calls.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySourcesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private Process samba;
    private int port;

    @Before
    public void startSamba() throws Exception {
        File root = temp.getRoot();
        File games = new File(root, "share/Nintendinho");
        games.mkdirs();
        Files.write(new File(games, "Rede.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1A, 7});
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        StringBuilder conf = new StringBuilder("[global]\nsmb ports = " + port + "\ninterfaces = 127.0.0.1\nbind interfaces only = yes\n"
                + "server role = standalone server\nmap to guest = Bad User\nguest account = nobody\ndisable netbios = yes\n"
                + "load printers = no\nprinting = bsd\nprintcap name = /dev/null\nlog file = " + root + "/smbd.log\n");
        for (String dir : new String[]{"private dir", "lock directory", "state directory", "cache directory", "pid directory", "ncalrpc dir"}) {
            File d = new File(root, dir.replace(' ', '_'));
            d.mkdirs();
            conf.append(dir).append(" = ").append(d).append('\n');
        }
        conf.append("[jogos]\npath = ").append(root).append("/share\nguest ok = yes\nread only = yes\nforce user = root\n");
        File file = new File(root, "smb.conf");
        Files.write(file.toPath(), conf.toString().getBytes(StandardCharsets.UTF_8));
        samba = new ProcessBuilder("/usr/sbin/smbd", "--foreground", "-s", file.getPath())
                .redirectErrorStream(true).redirectOutput(new File(root, "smbd.out")).start();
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
        samba.destroy();
        samba.waitFor(10, TimeUnit.SECONDS);
    }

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
        for (int i = 0; i < 60 && !expected.equals(rows(app, sql)); i++) {
            app.idle(Duration.ofMillis(250));
        }
        return rows(app, sql);
    }

    @Test
    public void smbShareIsScannedAndCopiedToTheTvAndAPickedFolderIsAdded() throws Exception {
        AppLaunch app = new AppLaunch();
        PrefsHost settings = new PrefsHost(RuntimeEnvironment.getApplication(), AppLaunch.component(), null);
        SettingsScreen screen = new SettingsScreen(null, ScopeKey.INSTANCE, null, null, settings, new Function1() {
            @Override
            public Object invoke(Object content) {
                return Unit.INSTANCE;
            }
        }, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        new SettingsActionHandler(screen, (byte) 1).handle(new SmbCredentials("127.0.0.1:" + port, "jogos", "", "", "", ""));
        String share = "smb://127.0.0.1:" + port + "/jogos";
        assertEquals(share + ";", await(app, "SELECT uri FROM folder", share + ";"));
        assertEquals("Rede.nes nes;", await(app, "SELECT file_name || ' ' || system FROM game", "Rede.nes nes;"));

        ComposeHostRule library = new ComposeHostRule((c, ch) -> {
            LibraryScreen.show((Composer) c);
            return Unit.INSTANCE;
        });
        app.idle(Duration.ofMillis(1000));
        assertNotNull(library.view.dumpTree(), library.view.rootNode().findByText("jogos"));
        library.view.click("copy_to_tv_1");
        File copied = new File(app.games, "Nintendinho/Rede.nes");
        assertEquals(copied.getPath() + ";", await(app, "SELECT uri FROM game", copied.getPath() + ";"));
        assertEquals(5, copied.length());
        assertEquals("", rows(app, "SELECT uri FROM folder"));

        library.view.click("add_folder");
        Intent picker = shadowOf(library.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AROMs");
        shadowOf(library.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        app.idle(Duration.ofMillis(1500));
        assertEquals(tree + ";", rows(app, "SELECT uri FROM folder"));
        assertNotNull(library.view.dumpTree(), library.view.rootNode().findByText("ROMs"));
    }
}
