/*
 * Drives the storage rows of the running app under Robolectric. choose flips a video setting and
 * returns to the storage category, and stored reads a setting back from the repository held by the
 * app's component. File pickers are answered by app.pick with a file Uri, and results are read
 * from the latest Toast text. The tests cover a backup zip that restores a deleted state and a
 * setting, and a settings JSON export and import in which a malformed file is refused. They also
 * cover usage sizes and clearing the cache.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 22 and the storage rows, from the drawer: backup and restore, settings export and import, usage and clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class StorageSettingsTest {
    private static AppLaunch settings() {
        AppLaunch app = AppLaunch.home();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        return app;
    }

    /**
     * Each call ends on the storage category, so the storage rows are on screen again for the next
     * click.
     */
    private static void choose(AppLaunch app, String key, String value) {
        app.click("category_video");
        app.click("set_" + key);
        app.click("choice_" + value);
        app.click("category_storage");
    }

    private static String stored(String key) {
        return ((GameRepository) AppLaunch.component().settingsHost.get()).store.get(key);
    }

    @Test
    public void aBackupIsRestoredOverFreshData() throws Exception {
        AppLaunch app = settings();
        // The backup must carry two pieces of data: a save state under files/states and video.fps
        // set to true.
        File state = new File(app.activity.getFilesDir(), "states/snes/Mario.state");
        state.getParentFile().mkdirs();
        Files.write(state.toPath(), new byte[] {1, 2, 3});
        choose(app, "video.fps", "true");
        File zip = new File(app.activity.getFilesDir().getParentFile(), "backup.zip");

        app.click("backup_export");
        // pick answers the document request with the zip's Uri and returns its Intent, whose
        // suggested title must start with taldenex-backup-.
        assertTrue(app.pick(Uri.fromFile(zip)).getStringExtra(Intent.EXTRA_TITLE).startsWith("taldenex-backup-"));
        assertEquals("Concluído", ShadowToast.getTextOfLatestToast());

        // Both pieces of data are changed before restoring: the state is deleted and video.fps is
        // set to false. The assertions below can then pass only if the restore brings both back.
        state.delete();
        choose(app, "video.fps", "false");
        app.click("backup_restore");
        // Restore asks for confirmation before the file picker opens.
        app.click("confirm_ok");
        app.pick(Uri.fromFile(zip));

        assertEquals("Concluído", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(state.toPath()));
        assertEquals("true", stored("video.fps"));
    }

    @Test
    public void settingsComeBackFromTheirExportAndABadFileIsRefused() throws Exception {
        AppLaunch app = settings();
        choose(app, "video.fps", "true");
        File json = new File(app.activity.getFilesDir().getParentFile(), "settings.json");
        File bad = new File(app.activity.getFilesDir().getParentFile(), "bad.json");
        // bad.json is cut short, with no closing brace, so it can't be parsed as a settings
        // export.
        Files.write(bad.toPath(), "{\"settings\": [1]".getBytes());

        app.click("settings_export");
        assertEquals("taldenex-configuracoes.json", app.pick(Uri.fromFile(json)).getStringExtra(Intent.EXTRA_TITLE));
        choose(app, "video.fps", "false");
        app.click("settings_import");
        app.pick(Uri.fromFile(bad));
        assertEquals("Não foi possível importar o arquivo", ShadowToast.getTextOfLatestToast());
        // A refused import leaves the current value, false, unchanged.
        assertEquals("false", stored("video.fps"));

        app.click("settings_import");
        app.pick(Uri.fromFile(json));
        assertEquals("Concluído", ShadowToast.getTextOfLatestToast());
        assertEquals("true", stored("video.fps"));
    }

    @Test
    public void usageIsMeasuredAndTheCacheCleared() throws Exception {
        AppLaunch app = settings();
        File save = new File(app.activity.getFilesDir(), "saves/Mario.srm");
        File cover = new File(app.activity.getCacheDir(), "covers/Mario.png");
        save.getParentFile().mkdirs();
        cover.getParentFile().mkdirs();
        // 2048 bytes go under saves and 5000 bytes of covers go under the cache. Expected sizes
        // use the platform's short size format, so the test doesn't depend on the locale or the
        // units.
        Files.write(save.toPath(), new byte[2048]);
        Files.write(cover.toPath(), new byte[5000]);

        app.click("category_storage");
        app.await("storage_1");
        app.idle();
        assertTrue(app.dumpTree(), app.findByTag("storage_1").dump().contains(Formatter.formatShortFileSize(app.activity, 2048)));
        assertTrue(app.dumpTree(), app.findByTag("storage_2").dump().contains(Formatter.formatShortFileSize(app.activity, 5000)));

        app.click("storage_clear");
        app.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Concluído", ShadowToast.getTextOfLatestToast());
        // Clearing removes the cached cover but keeps the save under files.
        assertFalse(cover.exists());
        assertTrue(save.exists());
        // await retries the check until storage_2 shows zero, since the size is refreshed after
        // clearing.
        assertTrue(app.dumpTree(), app.await(() -> app.findByTag("storage_2").dump().contains(Formatter.formatShortFileSize(app.activity, 0))));
    }
}
