/*
 * Exercises SaveSlotStore against a fresh temporary directory: states are written under system and
 * game folders, listed, read back and ranked by file time. The store reads the current profile
 * through the lambda, so changing the profile field mid-test switches which saves are visible.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveSlotStoreTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own directory.
     */
    private final File root = newDir();
    private long profile = 1L;
    private final SaveSlotStore store = new SaveSlotStore(root, new NoArgLambda() {
        @Override
        public Object invoke() {
            return profile;
        }
    });

    private static File newDir() {
        try {
            return Files.createTempDirectory("states").toFile();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void savedSlotIsListedAndReadBackPerProfile() {
        // The game path has a folder, a colon and a question mark. The file checked below shows
        // the layout: the folder prefix and the extension are dropped, and ':' and '?' become '_'.
        store.saveSlot("snes", "roms/Hero: Part 2?.sfc", 3, new byte[] {1, 2}, new byte[] {9});

        List<ResumeState> slots = store.listSlots("snes", "roms/Hero: Part 2?.sfc");
        assertEquals(1, slots.size());
        assertEquals(Integer.valueOf(3), slots.get(0).slot);
        assertTrue(slots.get(0).screenshotPath.endsWith("slot_3.png"));
        assertArrayEquals(new byte[] {1, 2}, store.readSlotState(3, "snes", "roms/Hero: Part 2?.sfc"));
        assertTrue(new File(root, "snes/Hero_ Part 2_/slot_3.state").isFile());

        // The same game and slot are asked for again under profile 2, and they must give no slots
        // and a null state.
        profile = 2L;
        assertTrue(store.listSlots("snes", "roms/Hero: Part 2?.sfc").isEmpty());
        assertNull(store.readSlotState(3, "snes", "roms/Hero: Part 2?.sfc"));
    }

    @Test
    public void slotOutsideTheSlotNumbersIsRefusedBeforeWriting() {
        // Slot 10 is refused, and the absent nes folder shows that the check runs before any
        // directory is created.
        try {
            store.saveSlot("nes", "game.nes", 10, new byte[] {1}, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertFalse(new File(root, "nes").exists());
    }

    @Test
    public void saveWithoutPreviewDropsTheOldPreview() {
        store.saveSlot("nes", "game.nes", 1, new byte[] {1}, new byte[] {7});
        // Saving slot 1 again with a null preview replaces the state and leaves no screenshot
        // path, rather than keeping the old image.
        store.saveSlot("nes", "game.nes", 1, new byte[] {2}, null);

        assertNull(((ResumeState) store.listSlots("nes", "game.nes").get(0)).screenshotPath);
        assertArrayEquals(new byte[] {2}, store.readSlotState(1, "nes", "game.nes"));
    }

    @Test
    public void latestSlotIsTheNewestStateFile() {
        store.saveSlot("gba", "g.gba", 2, new byte[] {1}, null);
        store.saveSlot("gba", "g.gba", 5, new byte[] {1}, null);
        // Slot 2 gets the later time (5,000,000 ms against 1,000,000 ms) even though slot 5 was
        // written last. The newest slot is therefore chosen by modification time, not by slot
        // number or write order.
        new File(root, "gba/g/slot_2.state").setLastModified(5_000_000L);
        new File(root, "gba/g/slot_5.state").setLastModified(1_000_000L);

        assertEquals(Integer.valueOf(2), store.getLatestSlot("gba", "g.gba").slot);
    }
}
