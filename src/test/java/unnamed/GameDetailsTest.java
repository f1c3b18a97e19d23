/*
 * Runs the game details flow from the app's start against a local HTTP server that serves the
 * cover PNG and the Wikipedia search and summary replies. Two games are inserted directly into the
 * library database; Sonic's card shows its cover, its details show title, cover and description,
 * and it is then favourited, renamed and deleted, each change checked in its database row. Last,
 * covers are set to Wi-Fi only and the server's hit count shows the console grid fetched nothing
 * more.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4 (game details), from the launch: a console with two games, the details of one, favourite, rename and delete. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailsTest {
    private static final String EXTRACT = "Sonic the Hedgehog is a 1991 platform game developed by Sonic Team.";
    /**
     * Opened before each test and closed after it, so each test gets its own server.
     */
    private LocalHttpServer server;
    private AppLaunch app;
    private Database connection;
    private File rom;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        // Writable connection to the app's library database, used both to insert games and to read
        // their rows back.
        connection = new Database(AppLaunch.component().database.get().getOpenHelper().getWritableDatabase());
        rom = new File(RuntimeEnvironment.getApplication().getFilesDir(), "roms/Sonic.md");
        rom.getParentFile().mkdirs();
        // Sonic's ROM must exist as a real file so the delete can be checked by its removal.
        rom.createNewFile();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Inserts a LOCAL, identified megadrive game; the file name is the path after the last slash,
     * e.g. "Sonic.md" for a path ending in /roms/Sonic.md.
     */
    private long addGame(String path, String title, String key) {
        GameEntity game = new GameEntity(0L, path, "LOCAL", 1L, path.substring(path.lastIndexOf('/') + 1), 100L, 0L, "megadrive", null, null,
                title, null, null, null, null, null, null, null, 1, title, null, null, "IDENTIFIED", "OK", 0, false, 0L, key, null);
        return new GameInsertAdapter((byte) 0).insert(connection, game);
    }

    /**
     * Reads the game back with its stats; the test expects null once the game is deleted.
     */
    private GameWithStats row(long id) {
        return (GameWithStats) new GameDbAction((byte) 1, 1L, id).apply(connection);
    }

    /**
     * Fails the test if the condition isn't met within app.await's wait.
     */
    private void await(java.util.function.BooleanSupplier done) {
        assertTrue(app.await(done));
    }

    @Test
    public void consoleGameOpensItsDetailsWhereItIsFavouritedRenamedAndDeleted() throws Exception {
        long sonic = addGame(rom.getAbsolutePath(), "Sonic", "sonic");
        long streets = addGame("/roms/Streets.md", "Streets of Rage", "sor");
        // Sonic's box art where the cover URL points (the thumbs bit 0: Named_Boxarts).
        String cover = AppUtils.buildDefaultThumbnailUrl(FolderMapper.findById("megadrive"), ScreenViewModelsKt.toConfig(row(sonic)));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(3, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // Serves the PNG at the path part of the cover URL the app builds, so the app's fetch
        // lands on the local server.
        server.serve(java.net.URI.create(cover).getRawPath(), png.toByteArray());
        // Its Wikipedia description: the search hit naming the game, then that page's summary.
        server.serve("/w/api.php", "{\"query\":{\"search\":[{\"title\":\"Sonic the Hedgehog (1991 video game)\",\"snippet\":\"platform game\"}]}}");
        server.serve("/api/rest_v1/page/summary/Sonic_the_Hedgehog_(1991_video_game)",
                "{\"type\":\"standard\",\"extract\":\"" + EXTRACT + "\",\"content_urls\":{\"desktop\":{\"page\":\"https://en.wikipedia.org/wiki/Sonic\"}}}");
        app = AppLaunch.home();
        ComposeContainerView view = app.view();
        app.click("system_megadrive");
        await(() -> view.findByTag("game_" + sonic) != null);
        // The favourites filter chip is labelled "Favoritos".
        assertEquals(java.util.List.of("Favoritos"), view.findByTag("filter_FAVORITES").texts());
        // The game's card shows its cover first.
        await(() -> view.findByTag("game_" + sonic).children.get(0).semantics("image") != null);
        app.click("game_" + sonic);

        await(() -> view.findByTag("details_title") != null);
        assertEquals("Sonic", view.findByTag("details_title").text());
        await(() -> view.findByTag("details_cover").semantics("image") != null);
        await(() -> view.findByTag("details_description") != null);
        assertEquals(EXTRACT, view.findByTag("details_description").text());
        // The cache's info folder holds exactly one entry once the details have loaded the
        // description.
        assertEquals(1, new File(RuntimeEnvironment.getApplication().getCacheDir(), "info").list().length);
        app.click("details_favorite");
        await(() -> Boolean.TRUE.equals(row(sonic).favorite));

        app.click("details_options");
        app.click("options_rename");
        view.findByTag("rename_field").requestFocus();
        // DEL drops the last character and 2 is typed, so "Sonic" becomes "Soni2".
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
        app.click("rename_confirm");
        await(() -> "Soni2".equals(view.findByTag("details_title").text()));
        assertEquals("Soni2", row(sonic).game.customTitle);

        app.click("details_delete");
        app.click("delete_confirm");
        // Deleting returns to the console screen and removes the ROM file.
        await(() -> view.findByTag("screen_console_megadrive") != null && !rom.exists());
        assertNull(row(sonic));

        // Covers only over Wi-Fi: on the device's mobile data (metered) the console's cards fetch none.
        app.press(KeyEvent.KEYCODE_BACK);
        app.click("nav_settings");
        app.click("nav_settings");
        app.click("category_network");
        app.click("set_net.covers_wifi_only");
        app.click("choice_true");
        app.press(KeyEvent.KEYCODE_BACK);
        // Hit count taken before the console is opened again; if it is unchanged after a second of
        // idle, no cover was fetched.
        int hits = server.hits.get();
        app.click("system_megadrive");
        await(() -> view.findByTag("game_" + streets) != null);
        // Gives cover loading time to start, so a fetch, if any, would be counted.
        app.idle(java.time.Duration.ofSeconds(1));
        assertEquals(hits, server.hits.get());
    }
}
