package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.taldenex.MainActivity;
import com.taldenex.feature.game.GameActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8's start, from the launch: Play opens the console screen while the core is missing, then starts GameActivity with its extras. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayStartTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Clicks tag once it shows (the screens load their rows off the main thread). */
    private static void click(ComposeContainerView view, String tag) throws InterruptedException {
        for (int i = 0; i < 100 && view.findByTag(tag) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(view.dumpTree(), view.click(tag));
        idle();
    }

    @Test
    public void playStartsTheGameOnceItsCoreIsInstalled() throws Exception {
        ComponentScope graph = (ComponentScope) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        ContentValues profile = new ContentValues();
        profile.put("id", 1L);
        profile.put("name", "Ana");
        profile.put("color", 0L);
        profile.put("created_at", 0L);
        profile.put("avatar", "cat");
        profile.put("accent", "LARANJA");
        graph.database.get().getOpenHelper().getWritableDatabase().insert("profile", 0, profile);
        GameEntity game = new GameEntity(0L, "/roms/Sonic.md", "LOCAL", 1L, "Sonic.md", 100L, 0L, "megadrive", null, null, "Sonic", null, null,
                null, null, null, null, null, 1, "Sonic", null, null, "IDENTIFIED", "OK", 0, false, 0L, "sonic", null);
        long id = new GameInsertAdapter((byte) 0).insert(new Database(graph.database.get().getOpenHelper().getWritableDatabase()), game);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ComposeContainerView view = (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.click("profile_1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(view, "system_megadrive");
        click(view, "game_" + id);
        click(view, "details_play");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(view.dumpTree(), view.findByTag("screen_console_megadrive"));

        // The core as the download leaves it: cores/<abi>/<core>_libretro_android.so.
        String core = FolderMapper.findById("megadrive").primaryCore().id;
        File so = graph.coreStore.get().coreFile(core, ContinuationIntercepted.findCurrent().label);
        so.getParentFile().mkdirs();
        assertTrue(so.createNewFile());
        click(view, "game_" + id);
        click(view, "details_play");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/roms/Sonic.md", started.getStringExtra(GameActivity.EXTRA_PATH));
        assertEquals("megadrive", started.getStringExtra(GameActivity.EXTRA_SYSTEM));
        assertEquals("Sonic", started.getStringExtra(GameActivity.EXTRA_TITLE));
        assertEquals(core, started.getStringExtra(GameActivity.EXTRA_CORE));
        assertEquals(id, started.getLongExtra(GameActivity.EXTRA_GAME_ID, -1L));
    }
}
