/*
 * Exercises the info category of settings from a launched app. A local server answers the update
 * check, replying with versionCode 262. Before settings is opened, a background thread dies with
 * an uncaught IllegalStateException, so the error log has an entry. The test then checks the
 * device, ABI and version rows, runs the update check, and opens and closes the licences dialog.
 * Finally it exports the log through the document picker into a file in the app's data directory
 * and reads that file back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 20 and the about rows, from the drawer: the device's details, the licences, the error log the crash handler
 * wrote, exported, and the update row's check when the server has no newer release.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoSettingsTest {
    @Test
    public void theErrorLogIsExportedUnderTheDevicesDetails() throws Exception {
        // The reply must count as no newer release, because the assertions below expect the
        // up-to-date message.
        LocalHttpServer server = new LocalHttpServer().serve("/version.json", "{\"versionCode\":262,\"version\":\"1.0\",\"apk\":\"app.apk\"}");
        AppLaunch app = AppLaunch.home();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("falha no teste");
        });
        crashing.start();
        // join returns only after the thread has died, so its uncaught exception has been handled
        // before the log is exported further down.
        crashing.join();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_info");
        // The same manufacturer-and-model string is expected both in the about row and after
        // "Aparelho: " in the exported text.
        String device = Build.MANUFACTURER + " " + Build.MODEL;
        assertTrue(app.dumpTree(), app.findByTag("about_device").dump().contains(device));
        assertTrue(app.dumpTree(), app.findByTag("about_abi").dump().contains(Build.SUPPORTED_ABIS[0]));
        // The row must show 1.9, not the server's "1.0", so it reports the installed version and
        // not the reply to the update check.
        assertTrue(app.dumpTree(), app.findByTag("about_version").dump().contains("1.9"));
        app.click("about_update");
        // The check's result arrives later than the click, so this polls until the row's text
        // changes.
        app.await(() -> app.findByTag("about_update").findByText("Você já tem a versão mais recente") != null);
        assertTrue(app.dumpTree(), app.findByTag("about_update").dump().contains("Você já tem a versão mais recente"));
        // Nothing after the update check needs the server.
        server.close();

        app.click("about_licenses");
        assertTrue(app.dumpTree(), app.findByTag("text_dialog").dump().contains("LibretroDroid"));
        app.press(KeyEvent.KEYCODE_BACK);
        // A null lookup after Back proves the dialog was dismissed, not just covered.
        assertNull(app.dumpTree(), app.findByTag("text_dialog"));

        // The target sits in the parent of the files directory, outside the folders the app writes
        // to on its own.
        File exported = new File(app.activity.getFilesDir().getParentFile(), "erros.txt");
        app.click("about_log");
        // pick answers the picker with this file's URI, and the intent it returns carries the
        // suggested file name as EXTRA_TITLE.
        assertEquals("taldenex-erros.txt", app.pick(Uri.fromFile(exported)).getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Registro exportado", ShadowToast.getTextOfLatestToast());
        String text = new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Aparelho: " + device) && text.contains("ABI: " + Build.SUPPORTED_ABIS[0]));
        // The exported text must hold the exception's class and message from the thread that
        // crashed earlier.
        assertTrue(text, text.contains("IllegalStateException: falha no teste"));
    }
}
