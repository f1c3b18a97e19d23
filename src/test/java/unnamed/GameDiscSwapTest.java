/*
 * Builds a zip holding two cue/bin disc pairs and starts GameActivity on it with the pcsx_rearmed
 * core. It waits until the activity reports ready, then opens the pause menu with MENU. The menu's
 * disc row should read "1/2", and one click on it should move play to the second disc. That swap
 * shows both in a toast and in the retro view's disk index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.taldenex.feature.game.GameActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8-9 for a disc game: a zipped two-disc PlayStation game is extracted and played, and the pause menu changes its disc. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w960dp-h540dp-land")
public class GameDiscSwapTest {
    @Test
    public void zippedDiscsPlayAndTheMenuSwapsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The component gives the core store used below to find the core's expected path.
        ComponentScope component = (ComponentScope) ((GeneratedComponentManager) app).generatedComponent();
        // The zip sits under Jogos/psx in the app's files folder, and the activity gets its
        // absolute path as the "path" extra.
        File rom = new File(app.getFilesDir(), "Jogos/psx/Final Fantasy VII.zip");
        rom.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(rom))) {
            // Each pass writes one disc's pair, so the zip ends up with four entries: cue 1, bin
            // 1, cue 2, bin 2.
            for (int disc = 1; disc <= 2; disc++) {
                zip.putNextEntry(new ZipEntry("ff7 (Disc " + disc + ").cue"));
                // Each cue's FILE line names the bin entry written right after it, with the same
                // disc number.
                zip.write(("FILE \"ff7 (Disc " + disc + ").bin\" BINARY\n").getBytes());
                zip.putNextEntry(new ZipEntry("ff7 (Disc " + disc + ").bin"));
                // The bin is 2352 zero bytes; the test only checks loading and the disc count, not
                // what the disc holds.
                zip.write(new byte[2352]);
            }
        }
        // The core file is created empty at the path the core store resolves for pcsx_rearmed and
        // the current label, so the activity finds the core present.
        File core = component.coreStore.get().coreFile("pcsx_rearmed", ContinuationIntercepted.findCurrent().label);
        core.getParentFile().mkdirs();
        core.createNewFile();
        Intent intent = new Intent(app, GameActivity.class).putExtra("path", rom.getAbsolutePath()).putExtra("system", "psx")
                .putExtra("title", "Final Fantasy VII").putExtra("core", "pcsx_rearmed");
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // The loop polls up to 100 rounds, about two seconds. The real sleep lets background work
        // go on, and idleFor runs the main looper's due tasks.
        for (int i = 0; i < 100 && !game.ready; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // One more simulated second runs any main-thread work queued after ready turned true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(game.ready);

        // Down and up are both sent, so the activity sees a whole MENU press.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        // The pause menu is the container's second child, at index 1, above the game view.
        ComposeContainerView menu = (ComposeContainerView) ((ViewGroup) game.container).getChildAt(1);
        // The tree dump is the failure message, so a missing "menu_disc" row or wrong text shows
        // the whole menu.
        assertTrue(menu.dumpTree(), menu.findByTag("menu_disc").texts().contains("1/2"));
        assertTrue(menu.click("menu_disc"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Disco 2 de 2", ShadowToast.getTextOfLatestToast());
        // The toast says disc 2 of 2 while the view reports 1, so the view's disk index counts
        // from zero.
        assertEquals(1, game.retroView.getCurrentDisk());
    }
}
