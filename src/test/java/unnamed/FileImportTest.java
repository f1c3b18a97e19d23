package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11 (single-file import): a file picked on a console screen is copied into the library and scanned. */
@RunWith(RobolectricTestRunner.class)
public class FileImportTest {
    @Test
    public void pickedFileIsCopiedToTheConsoleFolderAndShownInItsGrid() throws Exception {
        AppLaunch app = AppLaunch.home();
        app.click("system_nes");
        app.click("console_import");
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        File picked = AppLaunch.write(new File(app.activity.getCacheDir(), "Escolhido.nes"), new byte[]{'N', 'E', 'S', 0x1A, 9});
        shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        app.idle(Duration.ofMillis(3000));

        assertTrue(new File(app.games, "nes/Escolhido.nes").isFile());
        assertNotNull(app.dumpTree(), app.rootNode().findByText("Escolhido"));
    }
}
