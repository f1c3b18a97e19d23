// Replaces a per-thread CRC holder the archive code keeps (created by ObjectFactory) under an invented name.
package unnamed;

import java.util.zip.CRC32;

public final class ChecksumHolder {
    public String text;
    public CRC32 crc;
}
