package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: ROMs put in the games folder reach the console grids through the scan on start; a BIOS there becomes a bios
 * row; a multi-disc game is one game; a game found twice is listed in settings' duplicates, where a copy is removed;
 * unidentified games can be hidden.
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
        // A zip whose ROM (a 70 KB zip) fits many consoles' extensions and sizes: its console is not known.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.games, "Misterio.zip")))) {
            zip.putNextEntry(new ZipEntry("Misterio.zip"));
            zip.write(new byte[70000]);
        }
        AppLaunch.write(new File(app.games, "BIOS/SCPH1001.BIN"), new byte[524288]);
        AppLaunch.write(new File(app.games, "BIOS/scph5501.bin"), new byte[524288]);
        // A two-disc game: a playlist of two cue sheets, each naming its track.
        AppLaunch.write(new File(app.games, "PlayStation/Zumbi.m3u"), "Zumbi (Disc 1).cue\nZumbi (Disc 2).cue\n".getBytes());
        for (int disc = 1; disc <= 2; disc++) {
            String name = "PlayStation/Zumbi (Disc " + disc + ")";
            AppLaunch.write(new File(app.games, name + ".cue"), ("FILE \"Zumbi (Disc " + disc + ").bin\" BINARY\n  TRACK 01 MODE2/2352\n").getBytes());
            AppLaunch.write(new File(app.games, name + ".bin"), new byte[4096]);
        }
        app.start().toHome();
        app.await(() -> "BIOS incompleta".equals(app.findByTag("bios_badge_psx").text()));
        assertEquals("BIOS incompleta", app.findByTag("bios_badge_psx").text());

        app.click("system_nes");
        app.await(() -> app.rootNode().findByText("Aventura") != null);
        assertNotNull(app.dumpTree(), app.rootNode().findByText("Aventura"));
        assertNull(app.rootNode().findByText("Corrida"));
        // Identification reads nothing from an empty file: it is listed, but not as identified.
        long copyId;
        long misteryId;
        try (Cursor c = AppLaunch.component().database.get().query("SELECT file_name, system, status, id, uri FROM game ORDER BY file_name, uri", new Object[0])) {
            // One row for the two-disc game (its playlist), none for its cue sheets and tracks or for the BIOS files.
            assertEquals(6, c.getCount());
            c.moveToPosition(0);
            copyId = c.getLong(3);
            assertEquals(copy.getPath(), c.getString(4));
            c.moveToPosition(2);
            assertEquals("Corrida.sfc snes", c.getString(0) + " " + c.getString(1));
            c.moveToPosition(3);
            assertEquals("Misterio.zip null NEEDS_SYSTEM", c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
            misteryId = c.getLong(3);
            c.moveToPosition(4);
            assertEquals("Vazio.nes nes UNIDENTIFIED", c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
            c.moveToPosition(5);
            assertEquals("Zumbi.m3u psx", c.getString(0) + " " + c.getString(1));
        }

        // The library screen asks for Misterio's console; it then shows there.
        app.press(KeyEvent.KEYCODE_BACK);
        app.click("nav_settings");
        app.click("nav_settings");
        app.click("category_library");
        app.click("lib_folders");
        app.click("needs_system_" + misteryId);
        app.click("choice_megadrive");
        app.press(KeyEvent.KEYCODE_BACK);
        app.press(KeyEvent.KEYCODE_BACK);
        app.click("system_megadrive");
        app.await(() -> app.rootNode().findByText("Misterio") != null);
        assertNotNull(app.dumpTree(), app.rootNode().findByText("Misterio"));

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
