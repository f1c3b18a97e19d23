package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 15 from the app's start: in settings' Cores section, on the nightly channel (a local server),
 * "download all" installs the cores the server has (the console screen shows the version), the check finds
 * no update while the server's build is unchanged and then a newer one, and the core's
 * dialog updates it, rolls it back and removes it; its options, saved by the game, are set for one console.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreManagementTest {
    private static final byte[] FIRST = {0x7f, 'E', 'L', 'F', 1};
    private static final byte[] SECOND = {0x7f, 'E', 'L', 'F', 2};

    private static byte[] zip(byte[] library) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("fceumm_libretro_android.so"));
            zip.write(library);
        }
        return out.toByteArray();
    }

    /** Clicks tag, then gives the core's work time to run. */
    private static void act(AppLaunch app, String tag) {
        app.click(tag);
        app.idle(Duration.ofMillis(1500));
    }

    @Test
    public void coresAreDownloadedCheckedUpdatedRolledBackAndRemovedFromSettings() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer()) {
            String path = "/nightly/android/latest/" + Build.SUPPORTED_ABIS[0] + "/fceumm_libretro_android.so.zip";
            // The server's ETags are quoted, as HTTP gives them.
            server.serve(path, zip(FIRST)).etag = "\"v1\"";
            AppLaunch app = AppLaunch.home();
            app.click("nav_settings");
            app.click("nav_settings");
            app.await("settings_list");
            app.click("category_cores");
            app.click("set_cores.channel");
            app.click("choice_nightly");
            act(app, "cores_all");
            File core = AppLaunch.component().coreStore.get().coreFile("fceumm", Build.SUPPORTED_ABIS[0]);
            assertTrue(app.dumpTree(), app.findByTag("core_fceumm").texts().toString().contains("Instalado"));
            assertTrue(app.dumpTree(), app.findByTag("core_mgba").texts().contains("Falha na instalação"));
            assertArrayEquals(FIRST, Files.readAllBytes(core.toPath()));

            // Unchanged on the server: no update; the console screen shows the installed version.
            act(app, "cores_check");
            assertEquals("Todos os núcleos estão atualizados", ShadowToast.getTextOfLatestToast());
            assertFalse(app.dumpTree(), app.findByTag("core_fceumm").texts().contains("Atualização disponível"));
            app.press(android.view.KeyEvent.KEYCODE_BACK);
            app.click("system_nes");
            assertEquals(app.dumpTree(), "Núcleo: FCEUmm · Instalado · v1 · " + android.text.format.Formatter.formatShortFileSize(app.activity, FIRST.length),
                    app.await("core_status").text());
            app.press(android.view.KeyEvent.KEYCODE_BACK);
            app.click("nav_settings");
            app.click("nav_settings");
            app.click("category_cores");

            server.serve(path, zip(SECOND)).etag = "\"v2\"";
            act(app, "cores_check");
            assertEquals("Há atualizações de núcleos", ShadowToast.getTextOfLatestToast());
            assertTrue(app.dumpTree(), app.findByTag("core_fceumm").texts().contains("Atualização disponível"));

            app.click("core_fceumm");
            act(app, "core_install");
            assertArrayEquals(SECOND, Files.readAllBytes(core.toPath()));
            app.click("core_fceumm");
            act(app, "core_rollback");
            assertArrayEquals(FIRST, Files.readAllBytes(core.toPath()));
            app.click("core_fceumm");
            act(app, "core_remove");
            assertFalse(core.exists());
            assertTrue(app.dumpTree(), app.findByTag("core_fceumm").texts().contains("Não instalado"));

            // The core's options as the game saves them (its variables, "Label; choices"), set for one console.
            java.util.ArrayList<Object> saved = new java.util.ArrayList<>();
            saved.add(new Triple("fceumm_palette", "default", "Paleta; default|nes-classic"));
            AppLaunch.component().coreOptionStore.get().save("fceumm", saved);
            app.click("category_emulation");
            app.click("scope_nes");
            app.click("coreopts_fceumm");
            app.click("coreopt_fceumm_palette");
            app.click("choice_nes-classic");
            assertEquals("nes-classic", ((GameRepository) AppLaunch.component().settingsHost.get()).store.get("system/nes/coreopt.fceumm.fceumm_palette"));
            app.press(android.view.KeyEvent.KEYCODE_BACK);
            assertEquals(null, app.findByTag("core_options_dialog"));
        }
    }
}
