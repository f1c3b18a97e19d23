/*
 * Drives the interface section of settings from launch. The active profile is renamed with a new
 * avatar and colour, and a second profile is added. That profile gets a stats row and a save-state
 * file and is then deleted, after which its data must be gone. Finally the profile prompt is
 * switched off and a relaunch must open straight to home. The database is read through raw SQL,
 * and waits poll the UI because profile writes happen off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.view.KeyEvent;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings section 1 from launch: the active profile renamed with avatar and colour, another deleted with its stats and data, profile.ask off. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    private static String rows(SupportSQLiteDatabase db, String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = db.query(sql)) {
            while (c.moveToNext()) {
                // Columns are joined with "," and each row ends with ";", so one row reads
                // "1,Jogadora,gato,VERDE;" and no rows give "".
                for (int i = 0; i < c.getColumnCount(); i++) out.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "," : ";");
            }
        }
        return out.toString();
    }

    /** Lets the app run until the row with this tag shows the text (profile writes land on Room's threads). */
    private static void awaitText(AppLaunch app, String tag, String text) {
        // Polls for up to 100 idle rounds, then asserts, so a slow write fails with the screen
        // dump instead of hanging.
        for (int i = 0; i < 100 && app.findByTag(tag).findByText(text) == null; i++) app.idle();
        assertNotNull(app.dumpTree(), app.findByTag(tag).findByText(text));
    }

    @Test
    public void renameDeleteAndSkipThePicker() throws Exception {
        AppLaunch app = AppLaunch.home();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_interface");

        app.click("ui_edit_profile");
        app.click("profile_name");
        // Starting from the default "Jogador 1", two deletes and an "a" give "Jogadora", the name
        // checked after the deletion.
        for (int key : new int[] {KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_ENTER}) app.press(key);
        app.click("avatar_gato");
        app.click("color_VERDE");
        app.click("profile_save");
        app.click("ui_profiles");
        app.click("profile_add");
        // Saving the editor without a name creates the second profile, "Jogador 2".
        app.click("profile_save");
        app.click("ui_profiles");
        app.await("profile_2");
        app.click("profile_2");
        awaitText(app, "ui_profiles", "Jogador 2");
        SupportSQLiteDatabase db = AppLaunch.component().database.get().getOpenHelper().getWritableDatabase();
        // A stats row and a state file are planted for profile 2 so the deletion can be seen to
        // remove both.
        db.execSQL("INSERT INTO play_stats(profile_id, game_key, favorite, play_count, play_time_ms) VALUES (2, 'snes:mario', 1, 3, 0)");
        File states = new File(app.activity.getFilesDir(), "states/p2/snes");
        // `mkdirs` and `createNewFile` must both succeed, or the later check on the folder would
        // prove nothing.
        assertEquals(true, states.mkdirs() && new File(states, "slot_1.state").createNewFile());

        app.click("ui_profiles");
        app.click("profile_delete");
        app.click("confirm_ok");
        awaitText(app, "ui_profiles", "Jogadora");
        // Waits until both the profile's row and its "p2" folder are gone.
        for (int i = 0; i < 100 && (app.findByTag("profile_2") != null || states.getParentFile().exists()); i++) app.idle();
        // Only profile 1 remains, carrying the new name, avatar and colour.
        assertEquals("1,Jogadora,gato,VERDE;", rows(db, "SELECT id, name, avatar, accent FROM profile"));
        assertEquals("", rows(db, "SELECT * FROM play_stats"));
        assertFalse(states.getParentFile().exists());

        app.click("set_profile.ask");
        app.click("choice_false");
        // The activity is torn down fully, so the next start is a fresh launch that reads the
        // saved setting.
        app.controller.pause().stop().destroy();
        app = new AppLaunch().start();
        // With the prompt switched off, launch skips the picker and opens home.
        assertNull(app.dumpTree(), app.findByTag("screen_profiles"));
        assertNotNull(app.dumpTree(), app.findByTag("screen_home"));
    }
}
