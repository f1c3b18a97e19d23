package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2 (startup profile choice): the picker, the welcome of the chosen profile, then the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class StartupFlowTest {
    private final List<Long> selected = new ArrayList<>();

    private final StartupOptions host = new StartupOptions() {
        @Override
        public void selectProfile(long profileId) {
            selected.add(profileId);
        }

        @Override
        public void saveProfile(EnumOption profile, String name, String avatar, String color) {
        }
    };

    private ComposeHostRule compose(List options, boolean askProfile) {
        ContentLambda screens = new ContentLambda(1, false, (TwoArgFunction) (c, ch) -> {
            NodeEmitter.text((Composer) c, SemanticsElement.testTag("app_screens"), "home");
            return Unit.INSTANCE;
        });
        return new ComposeHostRule((c, ch) -> {
            ComposeUtils.StartupContent(host, options, 1L, askProfile, null, screens, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void pickedProfileIsWelcomedThenTheScreensShow() {
        List<EnumOption> profiles = List.of(new EnumOption(1L, "Ana", 0L, "cat", "LARANJA"), new EnumOption(2L, "Bia", 0L, "dog", "CIANO"));
        ComposeHostRule app = compose(profiles, true);
        assertNotNull(app.view.dumpTree(), app.view.findByTag("screen_profiles"));

        app.view.click("profile_2");
        app.idle();
        assertEquals(List.of(2L), selected);
        assertNotNull(app.view.dumpTree(), app.view.findByTag("screen_welcome"));
        assertNotNull(app.view.dumpTree(), app.view.rootNode().findByText("Olá, Bia!"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(app.view.findByTag("screen_welcome"));
        assertNotNull(app.view.dumpTree(), app.view.findByTag("app_screens"));
    }

    @Test
    public void aProfileNotSetUpYetOpensTheFirstRunEditor() {
        List<EnumOption> profiles = List.of(new EnumOption(1L, "Jogador 1", 0L, null, "LARANJA"));
        ComposeHostRule app = compose(profiles, false);
        assertNotNull(app.view.dumpTree(), app.view.findByTag("screen_profile_editor"));
        assertNull(app.view.findByTag("profile_cancel"));
    }
}
