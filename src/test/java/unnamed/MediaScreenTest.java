package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media gallery from the app's start lists a screenshot saved in Pictures. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreenTest {
    @Test
    public void listsAPngFromPictures() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "shot.png").toPath(), new byte[] {1, 2, 3});
        AppLaunch app = AppLaunch.home();

        app.open(AppNavHost.MEDIA);
        assertNotNull(app.dumpTree(), app.await("media_grid"));
        assertNotNull(app.dumpTree(), app.rootNode().findByText("shot.png"));
    }
}
