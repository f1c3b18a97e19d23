/*
 * Checks how RomIdentifier classifies a single file. The helper writes the given bytes to a
 * temporary file and wraps it as a FoundFile inside a FileNode, with the app's content resolver
 * and a game database. It then returns the identify outcome. Each test casts that outcome to the
 * subtype it expects (IdentifyResult, SetIdentifiedResult or UnknownOutcome), so a different
 * subtype fails with a ClassCastException rather than an assertion message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: files are identified by extension, size, parent folder and content. */
@RunWith(RobolectricTestRunner.class)
public class RomIdentifierTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Each call creates a new file in the rule's folder, so a name can't be reused within one
     * test: TemporaryFolder.newFile throws if the file already exists.
     */
    private IdentifyOutcome identify(String name, byte[] content, List<String> parents) throws Exception {
        File file = temp.newFile(name);
        Files.write(file.toPath(), content);
        FileAccessor accessor = new FileAccessor(RuntimeEnvironment.getApplication().getContentResolver(), new SmbShareCache(null));
        FoundFile found = new FoundFile(file.getPath(), name, file.length(), file.lastModified(), parents);
        RomIdentifier identifier = new RomIdentifier(ConsoleCatalog.INSTANCE, new GameDatabase(RuntimeEnvironment.getApplication()));
        return identifier.identify(new FileNode(found, accessor, Collections.emptySet(), Collections.emptyList()), null);
    }

    @Test
    public void snesRomWithCopierHeaderIsHashedPastTheHeader() throws Exception {
        // The file is 1536 bytes: 512 zero bytes, then 1024 bytes of 7. The expected CRC covers
        // only the last 1024, so the leading 512 must be left out of the hash.
        byte[] content = new byte[1024 + 512];
        Arrays.fill(content, 512, content.length, (byte) 7);
        CRC32 crc = new CRC32();
        crc.update(content, 512, 1024);

        IdentificationDetails info = ((IdentifyResult) identify("Game.sfc", content, Collections.singletonList("snes"))).info;
        assertEquals("snes", info.systemId);
        assertEquals(Long.valueOf(crc.getValue()), info.crc);
        // The CRC is not expected to match a known game, yet the system is still set from the
        // extension and the snes folder.
        assertEquals(IdentificationStatus.UNIDENTIFIED, info.status);
    }

    @Test
    public void binSizePicksAtariForSmallFilesAndMegaDriveForLargeOnes() throws Exception {
        // Neither file has parent folders, so the size alone decides the system for .bin: 4096
        // bytes gives atari2600 and 1 MiB (1048576) gives megadrive.
        assertEquals("atari2600", ((IdentifyResult) identify("small.bin", new byte[4096], Collections.emptyList())).info.systemId);
        assertEquals("megadrive", ((IdentifyResult) identify("large.bin", new byte[1 << 20], Collections.emptyList())).info.systemId);
    }

    @Test
    public void unknownScphBinIsRecordedAsAnIncompletePlayStationBios() throws Exception {
        // A 512 KiB file named SCPH1001.BIN comes back as a psx set whose name is lower-cased to
        // scph1001, and it is not complete.
        GameSetSpec spec = ((SetIdentifiedResult) identify("SCPH1001.BIN", new byte[524288], Collections.emptyList())).spec;
        assertEquals("psx", spec.systemId);
        assertEquals("scph1001", spec.setName);
        assertFalse(spec.complete);
    }

    @Test
    public void fileOfNoKnownSystemIsUnknown() throws Exception {
        assertTrue(identify("notes.txt", new byte[10], Collections.emptyList()) instanceof UnknownOutcome);
    }
}
