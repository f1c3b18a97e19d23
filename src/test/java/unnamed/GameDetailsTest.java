package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.taldenex.MainActivity;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4 (game details), from the launch: a console with two games, the details of one, favourite, rename and delete. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailsTest {
    private LocalHttpServer server;
    private ComponentScope graph;
    private Database connection;
    private File rom;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        graph = (ComponentScope) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        connection = new Database(graph.database.get().getOpenHelper().getWritableDatabase());
        android.content.ContentValues profile = new android.content.ContentValues();
        profile.put("id", 1L);
        profile.put("name", "Ana");
        profile.put("color", 0L);
        profile.put("created_at", 0L);
        profile.put("avatar", "cat");
        profile.put("accent", "LARANJA");
        graph.database.get().getOpenHelper().getWritableDatabase().insert("profile", 0, profile);
        rom = new File(RuntimeEnvironment.getApplication().getFilesDir(), "roms/Sonic.md");
        rom.getParentFile().mkdirs();
        rom.createNewFile();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private long addGame(String path, String title, String key) {
        GameEntity game = new GameEntity(0L, path, "LOCAL", 1L, path.substring(path.lastIndexOf('/') + 1), 100L, 0L, "megadrive", null, null,
                title, null, null, null, null, null, null, null, 1, title, null, null, "IDENTIFIED", "OK", 0, false, 0L, key, null);
        return new GameInsertAdapter((byte) 0).insert(connection, game);
    }

    private GameWithStats row(long id) {
        return (GameWithStats) new GameDbAction((byte) 1, 1L, id).apply(connection);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Runs the main looper until done holds (the database and file work runs on other threads). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void consoleGameOpensItsDetailsWhereItIsFavouritedRenamedAndDeleted() throws Exception {
        long sonic = addGame(rom.getAbsolutePath(), "Sonic", "sonic");
        addGame("/roms/Streets.md", "Streets of Rage", "sor");
        // Sonic's box art where the cover URL points (the thumbs bit 0: Named_Boxarts).
        String cover = AppUtils.buildDefaultThumbnailUrl(FolderMapper.findById("megadrive"), ScreenViewModelsKt.toConfig(row(sonic)));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(3, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        server.serve(java.net.URI.create(cover).getRawPath(), png.toByteArray());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ComposeContainerView view = (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.click("profile_1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(view.dumpTree(), view.click("system_megadrive"));
        idle();
        await(() -> view.findByTag("game_" + sonic) != null);
        assertEquals(java.util.List.of("Favoritos"), view.findByTag("console_filter_FAVORITES").texts());
        await(() -> view.findByTag("cover_" + sonic).semantics("image") != null);
        view.click("game_" + sonic);
        await(() -> view.findByTag("details_title") != null);

        assertNotNull(view.dumpTree(), view.findByTag("screen_details"));
        assertEquals("Sonic", view.findByTag("details_title").text());
        await(() -> view.findByTag("details_cover").semantics("image") != null);
        view.click("details_favorite");
        idle();
        await(() -> Boolean.TRUE.equals(row(sonic).favorite));

        view.click("details_options");
        idle();
        view.click("options_rename");
        idle();
        view.findByTag("rename_field").requestFocus();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
        view.click("rename_confirm");
        idle();
        await(() -> "Soni2".equals(view.findByTag("details_title").text()));
        assertEquals("Soni2", row(sonic).game.customTitle);

        view.click("details_delete");
        idle();
        view.click("delete_confirm");
        idle();
        await(() -> view.findByTag("screen_console_megadrive") != null);
        assertNull(row(sonic));
        assertFalse(rom.exists());
    }
}
