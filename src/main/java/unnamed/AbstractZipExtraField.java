/*
 * Keeps the raw payload bytes of one zip extra field, identified by a header id, in two forms: the
 * local file header copy and an optional central directory copy. Every central directory getter
 * falls back to the local data while centralDirectoryData is null, so a field parsed from only one
 * place still answers both sets of getters. Subclasses can call assertMinimumLength to reject
 * payloads shorter than their fixed layout.
 */
package unnamed;

import java.util.Arrays;
import java.util.zip.ZipException;

public abstract class AbstractZipExtraField implements ExtraField {
    public final ZipShort headerId;

    public byte[] localFileData;

    public byte[] centralDirectoryData;

    public AbstractZipExtraField(ZipShort headerId) {
        this.headerId = headerId;
    }

    @Override
    public final ZipShort getHeaderId() {
        return headerId;
    }

    @Override
    public final ZipShort getLocalFileDataLength() {
        // Throws NullPointerException until localFileData has been set, either by parsing or by
        // direct assignment.
        return new ZipShort(localFileData.length);
    }

    @Override
    public final ZipShort getCentralDirectoryLength() {
        return centralDirectoryData != null
                ? new ZipShort(centralDirectoryData.length)
                : getLocalFileDataLength();
    }

    @Override
    public final byte[] getLocalFileData() {
        return ByteArrays.copy(localFileData);
    }

    @Override
    public final byte[] getCentralDirectoryData() {
        if (centralDirectoryData != null) {
            return ByteArrays.copy(centralDirectoryData);
        }
        return getLocalFileData();
    }

    @Override
    public void parseCentralDirectoryData(byte[] data, int offset, int length)
            throws ZipException {
        // Arrays.copyOfRange pads with zeros when offset + length runs past data.length, and
        // throws when offset lies beyond the array or length is negative.
        byte[] tmp = Arrays.copyOfRange(data, offset, offset + length);
        centralDirectoryData = ByteArrays.copy(tmp);
        // Local data is only filled in when it is still absent, so a payload parsed earlier from
        // the local header is kept.
        if (localFileData == null) {
            localFileData = ByteArrays.copy(tmp);
        }
    }

    @Override
    public void parseLocalFileData(byte[] data, int offset, int length)
            throws ZipException {
        localFileData = ByteArrays.copy(Arrays.copyOfRange(data, offset, offset + length));
    }

    /**
     * Throws an exception if the data is not at least the given length.
     * @param expecting The expected length.
     * @param actual    The actual length.
     * @throws java.util.zip.ZipException if {@code actual < expecting}.
     */
    public final void assertMinimumLength(int expecting, int actual)
            throws ZipException {
        if (actual < expecting) {
            throw new ZipException(
                    getClass().getName()
                            + " is too short, only " + actual
                            + " bytes, expected at least " + expecting);
        }
    }
}
