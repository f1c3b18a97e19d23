package com.taldenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeContainerView;
import unnamed.Database;
import unnamed.GameDaoImpl;
import unnamed.GameEntity;
import unnamed.GameInsertAdapter;
import unnamed.LayoutNode;

/** Job 1 (home): the rows of the library's games, the drawer's screens, back, go_home and exit, from MainActivity's launch. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    private MainActivity activity;
    private ComposeContainerView view;

    /** Launches past the intro, profile.ask off (no picker), to home. */
    private void launch() throws Exception {
        File settings = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        settings.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(settings)) {
            writer.write("profile.ask=false\n");
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        view = (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String tag) {
        assertTrue(view.dumpTree(), view.click(tag));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The node once it shows (Room answers on its own thread). */
    private LayoutNode await(String tag) throws InterruptedException {
        for (int i = 0; i < 100 && view.findByTag(tag) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.findByTag(tag);
    }

    private long addGame(Database db, String title, String system) {
        return new GameInsertAdapter((byte) 0).insert(db, new GameEntity(0L, "/roms/" + title, "LOCAL", 1L, title, 100L, 0L, system, null, null,
                title, null, null, null, null, null, null, null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L, system + ":" + title, null));
    }

    @Test
    public void homeShowsTheRowsOfTheLibrarysGames() throws Exception {
        launch();
        Database db = new Database(activity.libraryRepository.database.getOpenHelper().getWritableDatabase());
        addGame(db, "Super Mario World", "snes");
        new GameDaoImpl(activity.libraryRepository.database, 1L).setFavorite(addGame(db, "Sonic", "megadrive"), true, null);
        activity.libraryRepository.database.getInvalidationTracker().refreshVersionsAsync();

        String favorites = await("row_favorites").dump();
        assertTrue(favorites, favorites.contains("Favoritos") && favorites.contains("Sonic"));
        assertFalse(favorites, favorites.contains("Super Mario World"));
        assertNull(view.dumpTree(), view.findByTag("row_continue"));
        assertNotNull(view.dumpTree(), view.findByTag("popular_snes_0"));

        click("see_all_snes");
        assertNotNull(view.dumpTree(), view.findByTag("screen_console_snes"));
        press(KeyEvent.KEYCODE_BACK);
        assertNotNull(view.dumpTree(), await("favorites_0"));

        click("favorites_0");
        assertNotNull(view.dumpTree(), view.findByTag("screen_game_details"));
        activity.onNewIntent(new Intent().putExtra("go_home", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dumpTree(), view.findByTag("screen_home"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theDrawerOpensItsScreensAndExitFinishes() throws Exception {
        launch();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(view.dumpTree(), await("screen_favorites"));
        press(KeyEvent.KEYCODE_BACK);

        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(view.dumpTree(), await("screen_media"));
        press(KeyEvent.KEYCODE_BACK);

        click("nav_transfer");
        assertNotNull(view.dumpTree(), view.findByTag("screen_home"));
        click("nav_transfer");
        assertNotNull(view.dumpTree(), view.findByTag("screen_transfer"));
        press(KeyEvent.KEYCODE_BACK);

        press(KeyEvent.KEYCODE_BACK);
        assertNotNull(view.dumpTree(), view.findByTag("exit_dialog"));
        assertFalse(activity.isFinishing());
        click("exit_confirm");
        assertTrue(activity.isFinishing());
    }
}
