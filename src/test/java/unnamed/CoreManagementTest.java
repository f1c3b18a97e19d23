package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 15: a core downloaded from the console screen (the nightly channel's server), then the
 * settings rows' actions check it for updates, update it, roll it back and remove it. The rows
 * are run through the classes they call (the settings screen is composed elsewhere).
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

    @Test
    public void coreIsDownloadedCheckedUpdatedRolledBackAndRemoved() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer()) {
            String path = "/nightly/android/latest/" + Build.SUPPORTED_ABIS[0] + "/fceumm_libretro_android.so.zip";
            server.serve(path, zip(FIRST)).etag = "v1";
            AppLaunch app = new AppLaunch();
            ((GameRepository) AppLaunch.component().settingsHost.get()).store.write(CoreOptions.coresChannel.key, null, "nightly");
            app.start().toHome();
            app.click("system_nes");
            app.click("core_download");
            app.idle(Duration.ofMillis(2000));
            assertTrue(app.dumpTree(), app.findByTag("core_status").text().contains("Instalado"));
            CoreStore cores = AppLaunch.component().coreStore.get();
            assertArrayEquals(FIRST, java.nio.file.Files.readAllBytes(cores.coreFile("fceumm", Build.SUPPORTED_ABIS[0]).toPath()));

            PrefsHost settings = new PrefsHost(RuntimeEnvironment.getApplication(), AppLaunch.component(), null);
            SettingsScreen screen = new SettingsScreen(null, ScopeKey.INSTANCE, null, null, settings, new Function1() {
                @Override
                public Object invoke(Object content) {
                    return Unit.INSTANCE;
                }
            },
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE);
            CoreOption fceumm = (CoreOption) FolderMapper.findById("nes").cores.get(0);
            server.serve(path, zip(SECOND)).etag = "v2";
            new ActionDispatcher3(screen, (byte) 10).invoke();
            app.idle(Duration.ofMillis(1000));
            assertEquals(Map.of("fceumm", true), settings.coreUpdates.getValue());

            new DeferredTaskRunner(screen, fceumm, (byte) 2).invoke();
            app.idle(Duration.ofMillis(2000));
            assertArrayEquals(SECOND, java.nio.file.Files.readAllBytes(cores.coreFile("fceumm", Build.SUPPORTED_ABIS[0]).toPath()));
            new DeferredTaskRunner(screen, fceumm, (byte) 3).invoke();
            app.idle(Duration.ofMillis(1000));
            assertArrayEquals(FIRST, java.nio.file.Files.readAllBytes(cores.coreFile("fceumm", Build.SUPPORTED_ABIS[0]).toPath()));
            new DeferredTaskRunner(screen, fceumm, (byte) 1).invoke();
            app.idle(Duration.ofMillis(1000));
            assertFalse(cores.coreFile("fceumm", Build.SUPPORTED_ABIS[0]).exists());
        }
    }
}
