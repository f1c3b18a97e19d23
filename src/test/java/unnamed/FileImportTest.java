/*
 * Drives the single-file import from a console screen. Two picks that can't be imported each show
 * a toast; then a picked ROM is copied into the games folder under the console's id and appears in
 * its grid once scanned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 11 (single-file import): a file picked on a console screen is copied into the library and scanned; each
 * failed import (the first one too) tells its message.
 */
@RunWith(RobolectricTestRunner.class)
public class FileImportTest {
    @Test
    public void pickedFileIsCopiedToTheConsoleFolderAndShownInItsGrid() throws Exception {
        AppLaunch app = AppLaunch.home();
        File picked = AppLaunch.write(new File(app.activity.getCacheDir(), "Escolhido.nes"), new byte[]{'N', 'E', 'S', 0x1A, 9});
        app.click("system_nes");
        app.click("pick_file");
        // Capa.png was never written, nor is Sumido.nes below; each failure must show the message.
        app.pick(Uri.fromFile(new File(app.activity.getCacheDir(), "Capa.png")));
        assertEquals("Não foi possível importar o arquivo", ShadowToast.getTextOfLatestToast());
        app.click("pick_file");
        app.pick(Uri.fromFile(new File(app.activity.getCacheDir(), "Sumido.nes")));
        // The count shows the second failure raised its own toast rather than leaving the first
        // one's text in place.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Não foi possível importar o arquivo", ShadowToast.getTextOfLatestToast());

        app.click("pick_file");
        // The picker is started with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, app.pick(Uri.fromFile(picked)).getAction());
        // Waits until the scan lists the game under its file name without the extension.
        app.await(() -> app.rootNode().findByText("Escolhido") != null);

        assertTrue(new File(app.games, "nes/Escolhido.nes").isFile());
        assertNotNull(app.dumpTree(), app.rootNode().findByText("Escolhido"));
    }
}
