package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.view.KeyEvent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: ROMs put in the games folder reach the console grids through the scan on start; a BIOS there becomes a bios
 * row; a game found twice is listed in settings' duplicates, where a copy is removed; unidentified games can be hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanOnStartTest {
    @Test
    public void romsOfTwoSystemsInJogosAreInTheirGridsAfterStart() throws Exception {
        AppLaunch app = new AppLaunch();
        AppLaunch.write(new File(app.games, "Nintendinho/Aventura.nes"), new byte[]{'N', 'E', 'S', 0x1A, 1});
        File copy = AppLaunch.write(new File(app.games, "NES/Aventura.nes"), new byte[]{'N', 'E', 'S', 0x1A, 1});
        AppLaunch.write(new File(app.games, "Super Nintendo/Corrida.sfc"), new byte[2048]);
        AppLaunch.write(new File(app.games, "Nintendinho/Vazio.nes"), new byte[0]);
        AppLaunch.write(new File(app.games, "BIOS/SCPH1001.BIN"), new byte[524288]);
        app.start().toHome();
        app.await(() -> "BIOS incompleta".equals(app.findByTag("bios_badge_psx").text()));
        assertEquals("BIOS incompleta", app.findByTag("bios_badge_psx").text());

        app.click("system_nes");
        assertNotNull(app.dumpTree(), app.rootNode().findByText("Aventura"));
        assertNull(app.rootNode().findByText("Corrida"));
        // Identification reads nothing from an empty file: it is listed, but not as identified.
        long copyId;
        try (Cursor c = AppLaunch.component().database.get().query("SELECT file_name, system, status, id, uri FROM game ORDER BY file_name, uri", new Object[0])) {
            assertEquals(4, c.getCount());
            c.moveToPosition(0);
            copyId = c.getLong(3);
            assertEquals(copy.getPath(), c.getString(4));
            c.moveToPosition(2);
            assertEquals("Corrida.sfc snes", c.getString(0) + " " + c.getString(1));
            c.moveToPosition(3);
            assertEquals("Vazio.nes nes UNIDENTIFIED", c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
        }

        app.press(KeyEvent.KEYCODE_BACK);
        app.click("nav_settings");
        app.click("nav_settings");
        app.click("category_library");
        assertNotNull(app.dumpTree(), app.findByTag("lib_dups").findByText("2 jogos duplicados"));
        app.click("lib_dups");
        app.click("dup_" + copyId);
        app.await(() -> app.findByTag("dup_" + copyId) == null);
        assertFalse(copy.exists());
        assertNotNull(app.dumpTree(), app.findByTag("dups_dialog").findByText("Nenhuma duplicata"));

        // Unidentified games hidden (without the metadata database, none is identified).
        app.click("dups_done");
        app.click("set_library.hide_unidentified");
        app.click("choice_true");
        app.press(KeyEvent.KEYCODE_BACK);
        app.click("system_nes");
        assertNull(app.dumpTree(), app.rootNode().findByText("Aventura"));
    }
}
