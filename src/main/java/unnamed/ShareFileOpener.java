/*
 * Maps a DiskShare to the location's file, opened for generic read while other clients may still
 * read, write or delete it; FILE_OPEN makes the call fail instead of creating a missing file.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import java.util.EnumSet;

/** Opens the location's file on a share for reading. */
public final class ShareFileOpener implements Mapper {
    public final SmbLocation location;

    public ShareFileOpener(SmbLocation location, byte kind) {
        this.location = location;
    }

    @Override
    public Object invoke(Object share) {
        return ((DiskShare) share).openFile(location.path(), EnumSet.of(AccessMask.GENERIC_READ), null,
                SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null);
    }
}
