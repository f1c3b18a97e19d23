package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.view.ViewGroup;

import com.taldenex.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MainActivity launched with one profile, past the intro and the picker to a system's console screen. */
final class ConsoleLaunch {
    final ComponentScope graph = (ComponentScope) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
    MainActivity activity;
    ComposeContainerView view;

    ConsoleLaunch() {
        ContentValues profile = new ContentValues();
        profile.put("id", 1L);
        profile.put("name", "Ana");
        profile.put("color", 0L);
        profile.put("created_at", 0L);
        profile.put("avatar", "cat");
        profile.put("accent", "LARANJA");
        graph.database.get().getOpenHelper().getWritableDatabase().insert("profile", 0, profile);
    }

    /** Launches the app and opens the home screen. */
    ConsoleLaunch home() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click("profile_1");
        await(() -> view.findByTag("screen_home") != null);
        return this;
    }

    /** Runs the main looper until done holds (rows load and files change on other threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the node tagged tag once it shows. */
    void click(String tag) throws InterruptedException {
        await(() -> view.findByTag(tag) != null);
        assertTrue(view.dumpTree(), view.click(tag));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
