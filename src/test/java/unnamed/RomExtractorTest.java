/*
 * Builds zip files from name and size pairs and runs the extractor on them, with a temporary
 * folder as its root. The first test checks which entry is chosen, where it lands and that stale
 * files are cleared. The second checks that an archive with no matching entry ends in a typed
 * extraction error.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8 (ROM staging): the game file is taken out of a zip before play. */
@RunWith(RobolectricTestRunner.class)
public class RomExtractorTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private RomExtractor extractor() {
        // The file accessor gets the app's content resolver and a share cache built with null.
        return new RomExtractor(temp.getRoot(),
                new FileAccessor(RuntimeEnvironment.getApplication().getContentResolver(), new SmbShareCache(null)));
    }

    private File zip(String... namesAndSizes) throws Exception {
        File file = temp.newFile("game.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // Arguments come in pairs, so the names sit at even indexes and their sizes right
            // after.
            for (int i = 0; i < namesAndSizes.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndSizes[i]));
                // Each entry holds that many zero bytes, so only its size tells the entries apart.
                out.write(new byte[Integer.parseInt(namesAndSizes[i + 1])]);
            }
        }
        return file;
    }

    @Test
    public void largestCompatibleEntryIsExtractedAndOldFilesCleared() throws Exception {
        // "readme.txt" is largest at 900 bytes but has no allowed extension, so the 300-byte
        // "game.sfc" beats the 200-byte "game.smc".
        File archive = zip("readme.txt", "900", "dir/game.sfc", "300", "game.smc", "200");
        File dest = temp.newFolder("rom-run");
        File stale = new File(dest, "old.sfc");
        assertTrue(stale.createNewFile());

        File rom = extractor().extractZip(archive, Set.of("sfc", "smc"), dest);
        // The entry's "dir/" prefix is dropped and the file lands directly in the destination.
        assertEquals(new File(dest, "game.sfc"), rom);
        assertArrayEquals(new byte[300], java.nio.file.Files.readAllBytes(rom.toPath()));
        // The existing "old.sfc" is removed from the destination folder.
        assertFalse(stale.exists());
    }

    @Test
    public void archiveWithoutAGameFileFails() throws Exception {
        File archive = zip("readme.txt", "10");
        try {
            extractor().extractZip(archive, Set.of("sfc"), temp.newFolder("out"));
            // Reaching this line means no exception was thrown, which fails the test.
            fail();
        } catch (ExtractionException e) {
            // The exception carries an error code that says no game file was inside.
            assertEquals(ExtractionError.NO_ROM_INSIDE, e.error);
        }
    }
}
