/*
 * Checks FileAccessor.openFolder on a local folder and SmbAddress.parse on SMB addresses. Folder
 * listings go through an accessor built from the app's content resolver and an SmbShareCache given
 * null. Each FoundFile found is turned into a "parents/name:size" string, and the whole list is
 * compared in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: a games folder is opened and its files listed; SMB addresses are parsed. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFolderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private FileAccessor accessor() {
        return new FileAccessor(RuntimeEnvironment.getApplication().getContentResolver(), new SmbShareCache(null));
    }

    @Test
    public void localFolderListsGamesWithTheirFoldersSkippingHiddenAndAndroid() throws Exception {
        // The tree holds a ROM in a subfolder, one at the root, a dot-file, and a file inside an
        // Android folder; only the first two may be listed.
        File root = temp.newFolder("Jogos");
        new File(root, "snes").mkdirs();
        Files.write(new File(root, "snes/Mario.sfc").toPath(), new byte[]{1, 2});
        Files.write(new File(root, "Zelda.nes").toPath(), new byte[]{3});
        Files.write(new File(root, ".hidden.nes").toPath(), new byte[]{4});
        new File(root, "Android").mkdirs();
        Files.write(new File(root, "Android/data.bin").toPath(), new byte[]{5});

        List<String> seen = new ArrayList<>();
        for (FoundFile f : FileAccessor.openFolder(accessor(), root.getPath(), FolderType.LOCAL)) {
            // parents prints as a list of folder names, "[]" at the root. The size is the byte
            // count written above: 1 for Zelda.nes and 2 for Mario.sfc.
            seen.add(f.parents + "/" + f.name + ":" + f.size);
        }
        // The exact order is part of the check: the root's file comes before the subfolder's.
        assertEquals(Arrays.asList("[]/Zelda.nes:1", "[snes]/Mario.sfc:2"), seen);
    }

    @Test
    public void missingLocalFolderFailsWithIoException() {
        String missing = new File(temp.getRoot(), "nope").getPath();
        // The failure must come from openFolder itself, not from later iteration.
        assertThrows(IOException.class, () -> FileAccessor.openFolder(accessor(), missing, FolderType.LOCAL));
    }

    @Test
    public void smbAddressesParseHostPortShareAndPath() {
        // A backslash in the path counts as a separator and the trailing slash is dropped, so
        // "roms\snes/" becomes "roms/snes".
        SmbLocation location = SmbAddress.parse("smb://NAS:1445/Games/roms\\snes/");
        assertEquals("NAS", location.host);
        assertEquals(1445, location.port);
        assertEquals("Games", location.shareName);
        assertEquals("roms/snes", location.path);
        // child adds the name under the path and rebuilds the full address with the explicit port.
        assertEquals("smb://NAS:1445/Games/roms/snes/Mario.sfc", location.child("Mario.sfc").uri());
        // With no port in the address, 445 is used.
        assertEquals(445, SmbAddress.parse("smb://nas/share").port);
        // An address with a host but no share is rejected with null.
        assertNull(SmbAddress.parse("smb://nas"));
        // A port that is not a number makes the whole address invalid.
        assertNull(SmbAddress.parse("smb://nas:x/share"));
        // Only the smb scheme is accepted.
        assertNull(SmbAddress.parse("http://nas/share"));
    }
}
