/*
 * Drives the media gallery from a launched app, using two files written into the app's external
 * Pictures and Movies folders. The test checks that both appear and that the two filter chips hide
 * each other's item. It then opens the remaining screenshot and checks that deletion removes the
 * file only after the confirm button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7 from the app's start: the gallery lists a screenshot (Pictures) and a clip (Movies), filters them, and deletes one after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreenTest {
    @Test
    public void listsFiltersAndDeletesCaptures() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File movies = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // `mkdirs` makes sure the folders exist before the files are written.
        pictures.mkdirs();
        movies.mkdirs();
        File shot = new File(pictures, "shot.png");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        Files.write(new File(movies, "clip.mp4").toPath(), new byte[] {4, 5});
        AppLaunch app = AppLaunch.home();

        app.open(AppNavHost.MEDIA);
        // The dumped UI tree is the failure message, so a missing tag shows the whole screen.
        assertNotNull(app.dumpTree(), app.await("media_grid"));
        assertNotNull(app.dumpTree(), app.rootNode().findByText("shot.png"));
        assertNotNull(app.dumpTree(), app.rootNode().findByText("clip.mp4"));

        // The chip's visible label is checked in Portuguese.
        assertEquals(java.util.List.of("Capturas de tela"), app.findByTag("media_filter_SCREENSHOTS").texts());
        app.click("media_filter_HIGHLIGHTS");
        // The highlights filter hides the screenshot.
        assertTrue(app.await(() -> app.rootNode().findByText("shot.png") == null));
        app.click("media_filter_SCREENSHOTS");
        // The screenshots filter hides the clip.
        assertTrue(app.await(() -> app.rootNode().findByText("clip.mp4") == null));
        // With the clip filtered out, the first grid item is the screenshot.
        app.click("media_item_0");
        assertNotNull(app.dumpTree(), app.await("media_viewer"));
        app.click("media_delete");
        // The first delete tap only asks for confirmation, so the file must still exist.
        assertTrue(shot.exists());
        app.click("media_delete_confirm");
        // Once the only screenshot is deleted, the filtered grid shows its empty state.
        assertNotNull(app.dumpTree(), app.await("media_empty"));
        assertFalse(shot.exists());
        assertNull(app.findByTag("media_viewer"));
    }
}
