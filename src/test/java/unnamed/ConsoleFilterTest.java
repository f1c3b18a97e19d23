package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.taldenex.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3, from the launch: the console screen's chips keep the grid's order under "filter" (favourites, recently played). */
@RunWith(RobolectricTestRunner.class)
public class ConsoleFilterTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static long addGame(SupportSQLiteDatabase db, String title, boolean favorite, Long playedAt) {
        GameEntity game = new GameEntity(0L, "/roms/" + title + ".md", "LOCAL", 1L, title + ".md", 100L, 0L, "megadrive", null, null, title,
                null, null, null, null, null, null, null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L, title, null);
        long id = new GameInsertAdapter((byte) 0).insert(new Database(db), game);
        ContentValues stats = new ContentValues();
        stats.put("profile_id", 1L);
        stats.put("game_key", title);
        stats.put("favorite", favorite ? 1 : 0);
        stats.put("play_count", playedAt == null ? 0 : 1);
        stats.put("last_played_at", playedAt);
        stats.put("play_time_ms", 0L);
        db.insert("play_stats", 0, stats);
        return id;
    }

    @Test
    public void favouritesAndRecentChipsFilterTheGrid() throws Exception {
        ComponentScope graph = (ComponentScope) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SupportSQLiteDatabase db = graph.database.get().getOpenHelper().getWritableDatabase();
        ContentValues profile = new ContentValues();
        profile.put("id", 1L);
        profile.put("name", "Ana");
        profile.put("color", 0L);
        profile.put("created_at", 0L);
        profile.put("avatar", "cat");
        profile.put("accent", "LARANJA");
        db.insert("profile", 0, profile);
        long sonic = addGame(db, "Sonic", true, null);
        long streets = addGame(db, "Streets", false, 5L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ComposeContainerView view = (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.click("profile_1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view.click("system_megadrive");
        await(() -> view.findByTag("game_" + sonic) != null && view.findByTag("game_" + streets) != null);

        view.click("console_filter_FAVORITES");
        await(() -> view.findByTag("game_" + streets) == null);
        assertNotNull(view.dumpTree(), view.findByTag("game_" + sonic));

        view.click("console_filter_RECENT");
        await(() -> view.findByTag("game_" + sonic) == null);
        assertNotNull(view.dumpTree(), view.findByTag("game_" + streets));
        assertNull(view.findByTag("console_empty"));
    }
}
