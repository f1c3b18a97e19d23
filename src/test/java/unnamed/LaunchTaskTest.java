package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taldenex.feature.game.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: start a game. The launcher's task opens the play screen with the game's path, system and title. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTaskTest {
    @Test
    public void gameFileLaunchStartsThePlayScreen() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherViewModel viewModel = new LauncherViewModel(app);
        new LaunchTask(viewModel, null, new GameFile("/roms/sonic.md", "megadrive", "Sonic"), null, (byte) 16).invokeSuspend(kotlin.Unit.INSTANCE);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/roms/sonic.md", started.getStringExtra(GameActivity.EXTRA_PATH));
        assertEquals("megadrive", started.getStringExtra(GameActivity.EXTRA_SYSTEM));
        assertEquals("Sonic", started.getStringExtra(GameActivity.EXTRA_TITLE));
    }
}
