package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.taldenex.MainActivity;
import com.taldenex.TaldeNexApplication;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MainActivity launched to home (the profile question off, as a user sets it) and the nav host's controller. */
final class HomeLaunch {
    final MainActivity activity;
    final ComposeContainerView view;
    final NavControllerHolder nav;

    HomeLaunch() {
        ((GameRepository) component().settingsHost.get()).store.write("profile.ask", null, "false");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        view = (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        nav = controller(view.composition.root);
    }

    static ComponentScope component() {
        return (ComponentScope) ((TaldeNexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static NavControllerHolder controller(SlotGroup group) {
        for (Object slot : group.slots) {
            if (slot instanceof NavControllerHolder) return (NavControllerHolder) slot;
        }
        for (SlotGroup child : group.children) {
            NavControllerHolder found = controller(child);
            if (found != null) return found;
        }
        return null;
    }

    void open(String route) {
        nav.navigate(route);
        settle();
    }

    /** Lets the screens' background loads land and the composition catch up. */
    static void settle() {
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
