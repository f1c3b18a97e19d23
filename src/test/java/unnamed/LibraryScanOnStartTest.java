package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12: ROMs put in the games folder reach the console grids through the scan on start; a BIOS there becomes a bios
 * row; a multi-disc game is one game; a game the metadata database knows gets its cover (on home too); a game found twice is listed
 * in settings' duplicates, where a copy is removed; unidentified games can be hidden.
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
        // A user's metadata database (games.db in the app's databases folder) that knows Corrida.sfc by its CRC,
        // with a box art (thumbs bit 0) served where the cover URLs point.
        File gamesDb = RuntimeEnvironment.getApplication().getDatabasePath(GameDatabase.ASSET);
        new GameDatabase(RuntimeEnvironment.getApplication()).databaseHolder.getValue().close();
        CRC32 crc = new CRC32();
        crc.update(new byte[2048]);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(gamesDb.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT INTO game (id, system, name, title, region, year, thumbs, thumb_name) VALUES (1, 'snes', 'Corrida Turbo (Brazil)', 'Corrida Turbo', 'Brazil', '1993', 1, 'Corrida Turbo (Brazil)')");
            db.execSQL("INSERT INTO rom (game_id, name, size, crc) VALUES (1, 'Corrida Turbo (Brazil).sfc', 2048, ?)", new Object[]{crc.getValue()});
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        LocalHttpServer server = new LocalHttpServer().serve("/libretro-thumbnails/Nintendo_-_Super_Nintendo_Entertainment_System/master/Named_Boxarts/"
                + "Corrida%20Turbo%20%28Brazil%29.png", png.toByteArray());
        app.start().toHome();
        app.await(() -> "BIOS incompleta".equals(app.findByTag("bios_badge_psx").text()));
        assertEquals("BIOS incompleta", app.findByTag("bios_badge_psx").text());

        // The identified game's card gets its cover, fetched into the image cache.
        String card;
        try (Cursor c = AppLaunch.component().database.get().query("SELECT id, title, region, year FROM game WHERE file_name = 'Corrida.sfc'", new Object[0])) {
            c.moveToFirst();
            card = "game_" + c.getLong(0);
            assertEquals("Corrida Turbo Brazil 1993", c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
        }
        // Its card in home's recent row carries the cover.
        app.await(() -> app.findByTag("row_recent").findByText("Corrida Turbo") != null);
        java.util.function.Supplier<LayoutNode> recent = () -> app.findByTag("row_recent").findByText("Corrida Turbo").clickableOwner();
        app.await(() -> recent.get().children.get(0).semantics("image") != null);
        assertTrue(app.dumpTree(), recent.get().testTag().startsWith("recent_") && recent.get().children.get(0).semantics("image") != null);
        app.click("system_snes");
        app.await(() -> app.findByTag(card) != null && app.findByTag(card).children.get(0).semantics("image") != null);
        server.close();
        assertNotNull(app.dumpTree(), app.findByTag(card).children.get(0).semantics("image"));
        assertEquals(1, new File(RuntimeEnvironment.getApplication().getCacheDir(), "coil3_disk_cache").list().length);
        app.press(KeyEvent.KEYCODE_BACK);

        app.click("system_nes");
        app.await(() -> app.rootNode().findByText("Aventura") != null);
        assertNotNull(app.dumpTree(), app.rootNode().findByText("Aventura"));
        assertNull(app.rootNode().findByText("Corrida Turbo"));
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

        // Unidentified games hidden (the metadata database does not know Aventura).
        app.click("dups_done");
        app.click("set_library.hide_unidentified");
        app.click("choice_true");
        app.press(KeyEvent.KEYCODE_BACK);
        app.click("system_nes");
        assertNull(app.dumpTree(), app.rootNode().findByText("Aventura"));
    }
}
