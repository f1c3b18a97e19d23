/*
 * Inserts a Mega Drive game row and opens its details from home. Play first runs with no core file
 * present: no activity starts, and the Mega Drive console screen opens instead. The test then
 * creates the system's primary core file and saves a state in slot 3. With both in place,
 * Continue's intent must carry slot 3, and Play's intent must carry the game's path, system,
 * title, core and id, with no slot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taldenex.feature.game.GameActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8's start, from the launch: Play opens the console screen while the core is missing, then
 * starts GameActivity with its extras; Continue also names the save state's slot.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePlayStartTest {
    @Test
    public void playStartsTheGameOnceItsCoreIsInstalled() throws Exception {
        GameEntity game = new GameEntity(0L, "/roms/Sonic.md", "LOCAL", 1L, "Sonic.md", 100L, 0L, "megadrive", null, null, "Sonic", null, null,
                null, null, null, null, null, 1, "Sonic", null, null, "IDENTIFIED", "OK", 0, false, 0L, "sonic", null);
        // insert returns the new row id, which builds the "game_<id>" tag and is later matched
        // against EXTRA_GAME_ID.
        long id = new GameInsertAdapter((byte) 0).insert(new Database(AppLaunch.component().database.get().getOpenHelper().getWritableDatabase()), game);

        AppLaunch app = AppLaunch.home();
        app.click("system_megadrive");
        app.click("game_" + id);
        app.click("details_play");
        // A null here shows that Play started nothing while the core file was missing.
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        assertNotNull(app.dumpTree(), app.await("screen_console_megadrive"));

        // The core as the download leaves it: cores/<abi>/<core>_libretro_android.so.
        String core = FolderMapper.findById("megadrive").primaryCore().id;
        // The file name comes from the core store for the system's primary core and the current
        // label, the same path the launch checks.
        File so = AppLaunch.component().coreStore.get().coreFile(core, ContinuationIntercepted.findCurrent().label);
        so.getParentFile().mkdirs();
        // createNewFile returns false if the file already exists, so this also shows that no core
        // was there before.
        assertTrue(so.createNewFile());
        // A save state in slot 3, as the play screen leaves it: Continue loads it.
        AppLaunch.component().saveSlotStore.get().saveSlot("megadrive", "Sonic.md", 3, new byte[]{1}, null);
        // Clicking the game again from the console screen reopens its details, now with the core
        // present.
        app.click("game_" + id);
        app.click("details_continue");
        // getNextStartedActivity removes the intent it returns, so Play's intent, read below, is
        // the next one and not Continue's.
        assertEquals(3, shadowOf(app.activity).getNextStartedActivity().getIntExtra(GameActivity.EXTRA_SLOT, -1));
        app.click("details_play");

        Intent started = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/roms/Sonic.md", started.getStringExtra(GameActivity.EXTRA_PATH));
        assertEquals("megadrive", started.getStringExtra(GameActivity.EXTRA_SYSTEM));
        assertEquals("Sonic", started.getStringExtra(GameActivity.EXTRA_TITLE));
        assertEquals(core, started.getStringExtra(GameActivity.EXTRA_CORE));
        assertEquals(id, started.getLongExtra(GameActivity.EXTRA_GAME_ID, -1L));
        // getIntExtra gives the default -1 when the extra is absent, so this passes whether Play
        // leaves the slot out or puts -1 in it.
        assertEquals(-1, started.getIntExtra(GameActivity.EXTRA_SLOT, -1));
    }
}
