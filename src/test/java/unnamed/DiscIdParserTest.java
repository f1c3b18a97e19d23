/*
 * Exercises the disc helpers: track file names from a cue sheet, base names from an m3u playlist,
 * and the boot serial read from SYSTEM.CNF inside an ISO 9660 image built byte by byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12 (disc games): cue sheets, playlists and the boot serial of a PlayStation image. */
@RunWith(RobolectricTestRunner.class)
public class DiscIdParserTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void cueSheetListsItsTrackFiles() {
        // Mixes upper and lower case FILE/binary, CRLF line ends and a quoted name with spaces;
        // both names must come out without their quotes.
        String cue = "FILE \"Game (Track 1).bin\" BINARY\r\n  TRACK 01 MODE2/2352\r\nfile track2.bin binary\r\n";
        assertEquals(Arrays.asList("Game (Track 1).bin", "track2.bin"), DiscIdParser.matchAll(cue));
    }

    @Test
    public void playlistEntriesLoseFoldersCommentsAndBlankLines() {
        // The #EXTM3U line and the blank line drop out, both / and \ folder parts are cut off, and
        // the spaces around the second entry are trimmed.
        assertEquals(Arrays.asList("Game (Disc 1).cue", "Game (Disc 2).cue"),
                DiscIdParser.INSTANCE.listBaseNames("#EXTM3U\nCD1/Game (Disc 1).cue\n\n  CD2\\Game (Disc 2).cue  \n"));
    }

    @Test
    public void bootSerialIsReadFromSystemCnfOfAnIsoImage() throws Exception {
        // Twenty-two 2048-byte sectors: the primary volume descriptor in sector 16 (type 1,
        // "CD001"), the root directory in sector 20, SYSTEM.CNF in sector 21.
        byte[] iso = new byte[2048 * 22];
        int pvd = 2048 * 16;
        iso[pvd] = 1;
        System.arraycopy("CD001".getBytes(StandardCharsets.US_ASCII), 0, iso, pvd + 1, 5);
        // Offset 156 holds the root directory record; its extent sector (20) sits at +2 and its
        // byte length (2048) at +10, the little-endian halves of ISO 9660's both-endian fields.
        putLeInt(iso, pvd + 156 + 2, 20);
        putLeInt(iso, pvd + 156 + 10, 2048);
        int record = 2048 * 20;
        byte[] name = "SYSTEM.CNF;1".getBytes(StandardCharsets.US_ASCII);
        // A directory record is 33 fixed bytes plus the name, here 33 + 12 = 45; it points at
        // sector 21 and a 40-byte file.
        iso[record] = (byte) (33 + name.length);
        putLeInt(iso, record + 2, 21);
        putLeInt(iso, record + 10, 40);
        iso[record + 32] = (byte) name.length;
        System.arraycopy(name, 0, iso, record + 33, name.length);
        byte[] cnf = "BOOT = cdrom:\\SCUS_944.24;1\r\n".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(cnf, 0, iso, 2048 * 21, cnf.length);
        File file = temp.newFile("game.iso");
        Files.write(file.toPath(), iso);

        FileAccessor accessor = new FileAccessor(RuntimeEnvironment.getApplication().getContentResolver(), new SmbShareCache(null));
        FileNode node = new FileNode(new FoundFile(file.getPath(), "game.iso", iso.length, 0L, Collections.emptyList()), accessor,
                Collections.emptySet(), Collections.emptyList());
        // The BOOT line's "SCUS_944.24" must come back as "SCUS-94424".
        assertEquals("SCUS-94424", DiscIdParser.readPsxDiscId(new ContentReader(node, (byte) 2), iso.length));
    }

    /**
     * Writes the four bytes of value lowest first; for example 2048 gives 00 08 00 00.
     */
    private static void putLeInt(byte[] data, int offset, int value) {
        for (int i = 0; i < 4; i++) {
            data[offset + i] = (byte) (value >> (8 * i));
        }
    }
}
