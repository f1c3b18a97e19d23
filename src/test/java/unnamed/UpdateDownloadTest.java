package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 21: the update row downloads the APK that version.json names from the configured server
 * into the app's storage and commits it to the package installer. The row's action runs through the classes it calls (the settings screen is composed
 * elsewhere).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private static final byte[] APK = {'P', 'K', 3, 4, 42};

    @Test
    public void rowDownloadsTheReleaseApkAndStartsTheInstaller() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComponentScope graph = (ComponentScope) ((GeneratedComponentManager) app).generatedComponent();
        try (LocalHttpServer server = new LocalHttpServer()) {
            server.serve("/version.json", "{\"versionCode\":263,\"version\":\"2.0\",\"apk\":\"builds/app-2.0.apk\"}").serve("/builds/app-2.0.apk", APK);
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            PrefsHost settings = new PrefsHost(app, graph, null);
            SettingsScreen screen = new SettingsScreen(null, ScopeKey.INSTANCE, null, null, settings, new Function1() {
                @Override
                public Object invoke(Object content) {
                    return Unit.INSTANCE;
                }
            }, () -> Unit.INSTANCE, () -> Unit.INSTANCE);

            java.util.List<Intent> statuses = new java.util.ArrayList<>();
            app.registerReceiver(new android.content.BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    statuses.add(intent);
                }
            }, new android.content.IntentFilter(UpdateController.ACTION_STATUS), Context.RECEIVER_NOT_EXPORTED);

            new UpdateRowAction(null, screen, RenderUtils.mutableStateOf(null), app).invoke();
            for (int i = 0; i < 40 && statuses.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertSame(UpdateInstalling.INSTANCE, settings.updater.status.getValue());
            assertArrayEquals(APK, Files.readAllBytes(new File(app.getFilesDir(), "updates/update.apk").toPath()));
            // The installer session was committed: the system answers on the status broadcast.
            assertEquals(1, statuses.size());
        }
    }
}
