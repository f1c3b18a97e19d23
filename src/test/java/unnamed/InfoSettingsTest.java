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

/** Job 20 and the about rows, from the drawer: the device's details, the licences, and the error log the crash handler wrote, exported. */
@RunWith(RobolectricTestRunner.class)
public class InfoSettingsTest {
    @Test
    public void theErrorLogIsExportedUnderTheDevicesDetails() throws Exception {
        AppLaunch app = AppLaunch.home();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("falha no teste");
        });
        crashing.start();
        crashing.join();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_info");
        String device = Build.MANUFACTURER + " " + Build.MODEL;
        assertTrue(app.dumpTree(), app.findByTag("about_device").dump().contains(device));
        assertTrue(app.dumpTree(), app.findByTag("about_abi").dump().contains(Build.SUPPORTED_ABIS[0]));
        assertTrue(app.dumpTree(), app.findByTag("about_version").dump().contains("1.9"));

        app.click("about_licenses");
        assertTrue(app.dumpTree(), app.findByTag("text_dialog").dump().contains("LibretroDroid"));
        app.press(KeyEvent.KEYCODE_BACK);
        assertNull(app.dumpTree(), app.findByTag("text_dialog"));

        File exported = new File(app.activity.getFilesDir().getParentFile(), "erros.txt");
        app.click("about_log");
        assertEquals("taldenex-erros.txt", app.pick(Uri.fromFile(exported)).getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Registro exportado", ShadowToast.getTextOfLatestToast());
        String text = new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Aparelho: " + device) && text.contains("ABI: " + Build.SUPPORTED_ABIS[0]));
        assertTrue(text, text.contains("IllegalStateException: falha no teste"));
    }
}
