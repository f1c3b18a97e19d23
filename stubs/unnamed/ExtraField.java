// Replaces Commons Compress's ZipExtraField (an extra field of a zip entry) under an invented name.
package unnamed;

import java.util.zip.ZipException;

public interface ExtraField {
    ZipShort getHeaderId();

    ZipShort getLocalFileDataLength();

    ZipShort getCentralDirectoryLength();

    byte[] getLocalFileData();

    byte[] getCentralDirectoryData();

    void parseLocalFileData(byte[] data, int offset, int length) throws ZipException;

    void parseCentralDirectoryData(byte[] data, int offset, int length) throws ZipException;
}
