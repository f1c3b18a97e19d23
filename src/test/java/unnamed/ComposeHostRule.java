/*
 * Builds and starts an activity and puts a ComposeContainerView in it as its content. It then sets
 * the given content and drains the main looper, so the first composition has run before a test
 * reads the view.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;

/** Hosts content in the app's ComposeContainerView inside a started activity. */
final class ComposeHostRule {
    static final class HostTestActivity extends ComponentActivity {
    }

    final HostTestActivity activity = Robolectric.buildActivity(HostTestActivity.class).setup().get();
    final ComposeContainerView view = new ComposeContainerView(activity);

    ComposeHostRule(TwoArgFunction content) {
        activity.setContentView(view);
        view.setContent(content);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
