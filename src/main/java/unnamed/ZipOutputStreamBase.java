/*
 * Base for output-stream filters whose static fields hold byte arrays that ZipLongs.toBytes builds
 * from long constants when the class loads.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ZipOutputStreamBase extends FilterOutputStream {
  public static final byte[] localFileHeaderSignature;
  public static final byte[] centralDirectorySignature;
  public static final byte[] endOfCentralDirectorySignature;
  public static final byte[] zip64EndOfCentralDirectorySignature;
  public static final byte[] zip64EndOfCentralDirectoryLocatorSignature;

  static {
    Charset charset = StandardCharsets.UTF_8;
    ZipLongs.toBytes(1L);
    localFileHeaderSignature = ZipLongs.toBytes(67324752L);
    ZipLongs.toBytes(134695760L);
    centralDirectorySignature = ZipLongs.toBytes(33639248L);
    endOfCentralDirectorySignature = ZipLongs.toBytes(101010256L);
    zip64EndOfCentralDirectorySignature = ZipLongs.toBytes(101075792L);
    zip64EndOfCentralDirectoryLocatorSignature = ZipLongs.toBytes(117853008L);
  }

  protected ZipOutputStreamBase() {
    // No stream is wrapped here, so a subclass must set the inherited out field before any
    // inherited write reaches it.
    super(null);
  }
}
