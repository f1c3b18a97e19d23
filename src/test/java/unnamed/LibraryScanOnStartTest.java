package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: ROMs put in the games folder reach the console grids through the scan on start; a BIOS there becomes a bios row. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanOnStartTest {
    @Test
    public void romsOfTwoSystemsInJogosAreInTheirGridsAfterStart() throws Exception {
        AppLaunch app = new AppLaunch();
        AppLaunch.write(new File(app.games, "Nintendinho/Aventura.nes"), new byte[]{'N', 'E', 'S', 0x1A, 1});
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
        try (Cursor c = AppLaunch.component().database.get().query("SELECT file_name, system, status FROM game ORDER BY file_name", new Object[0])) {
            assertEquals(3, c.getCount());
            c.moveToPosition(1);
            assertEquals("Corrida.sfc snes", c.getString(0) + " " + c.getString(1));
            c.moveToPosition(2);
            assertEquals("Vazio.nes nes UNIDENTIFIED", c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
        }
    }
}
