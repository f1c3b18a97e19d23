package unnamed;

import com.hierynomus.smbj.share.DiskShare;

/** Deletes the location's file on a share; a file that is already gone counts as deleted. */
public final class SmbDeleteAction implements Mapper {
    public final SmbLocation location;

    public SmbDeleteAction(SmbLocation location, byte kind) {
        this.location = location;
    }

    @Override
    public Object invoke(Object share) {
        DiskShare diskShare = (DiskShare) share;
        String path = location.path();
        if (diskShare.fileExists(path)) {
            diskShare.rm(path);
        }
        return Boolean.TRUE;
    }
}
