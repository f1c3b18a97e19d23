package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 21: the check at start tells of a newer release, which the update row shows; from the drawer, the row downloads the APK that version.json names from the configured server into the
 * app's storage; without the install permission it asks for it, with it the APK is committed to the package installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private static final byte[] APK = {'P', 'K', 3, 4, 42};

    @Test
    public void rowDownloadsTheReleaseApkAndStartsTheInstaller() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer()) {
            server.serve("/version.json", "{\"versionCode\":263,\"version\":\"2.0\",\"apk\":\"builds/app-2.0.apk\"}").serve("/builds/app-2.0.apk", APK);
            AppLaunch app = AppLaunch.home();
            // The check at start tells of the new version.
            android.app.NotificationManager notifications = app.activity.getSystemService(android.app.NotificationManager.class);
            assertEquals("Versão 2.0 disponível", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.text"));
            List<Intent> statuses = new ArrayList<>();
            app.activity.getApplicationContext().registerReceiver(new android.content.BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    statuses.add(intent);
                }
            }, new android.content.IntentFilter(UpdateController.ACTION_STATUS), Context.RECEIVER_NOT_EXPORTED);
            app.click("nav_settings");
            app.click("nav_settings");
            app.await("settings_list");
            app.click("category_info");
            assertNotNull(app.dumpTree(), app.findByTag("about_update").findByText("Versão 2.0 disponível"));

            shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(false);
            app.click("about_update");
            String permission = "Permita a instalação de aplicativos desta fonte";
            app.await(() -> app.findByTag("about_update").findByText(permission) != null);
            assertArrayEquals(APK, Files.readAllBytes(new File(app.activity.getFilesDir(), "updates/update.apk").toPath()));
            app.click("about_update");
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app.activity.getApplication()).getNextStartedActivity().getAction());

            shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
            app.click("about_update");
            assertNotNull(app.dumpTree(), app.findByTag("about_update").findByText("Instalando…"));
            // The installer session was committed: the system answers on the status broadcast.
            app.await(() -> !statuses.isEmpty());
            assertEquals(1, statuses.size());
        }
    }
}
