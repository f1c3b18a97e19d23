/*
 * Immutable record of one file being received: its id, name, byte progress, status, target system,
 * BIOS flag and error. The copy method rebuilds an instance with selected fields replaced, using a
 * bitmask to choose which old values to keep. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

public final class IncomingFile {
    public final long fileId;
    public final String fileName;
    /**
     * Bytes received so far, out of totalBytes.
     */
    public final long receivedBytes;
    public final long totalBytes;
    public final ReceiveState status;
    public final String system;
    public final boolean isBios;
    /**
     * May be null, as equals, hashCode and toString all allow.
     */
    public final FileError error;

    public IncomingFile(final long fileId, final String fileName, final long receivedBytes, final long totalBytes, final ReceiveState status, final String system, final boolean isBios, final FileError error) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.receivedBytes = receivedBytes;
        this.totalBytes = totalBytes;
        this.status = status;
        this.system = system;
        this.isBios = isBios;
        this.error = error;
    }

    /**
     * A set bit in n2 keeps the old value, and a clear bit takes the argument: 0x4 for
     * receivedBytes, 0x10 status, 0x20 system, 0x40 isBios, 0x80 error. fileId, fileName and
     * totalBytes are always carried over. For example, n2 = 0xE0 with n = 500 and a new status
     * sets receivedBytes to 500 and the status, and keeps system, isBios and error.
     */
    public static IncomingFile copy(IncomingFile incomingFile, final long n, final ReceiveState receiveState, final String s, final FileError fileError, final int n2) {
        final long fileId = incomingFile.fileId;
        final String fileName = incomingFile.fileName;
        long receivedBytes = n;
        if ((n2 & 0x4) != 0x0) {
            receivedBytes = incomingFile.receivedBytes;
        }
        final long totalBytes = incomingFile.totalBytes;
        ReceiveState status = receiveState;
        if ((n2 & 0x10) != 0x0) {
            status = incomingFile.status;
        }
        String system = s;
        if ((n2 & 0x20) != 0x0) {
            system = incomingFile.system;
        }
        // The isBios parameter does not exist, so when bit 0x40 is clear the copy gets true rather
        // than the old value.
        boolean isBios = true;
        if ((n2 & 0x40) != 0x0) {
            isBios = incomingFile.isBios;
        }
        FileError error = fileError;
        if ((n2 & 0x80) != 0x0) {
            error = incomingFile.error;
        }
        incomingFile = new IncomingFile(fileId, fileName, receivedBytes, totalBytes, status, system, isBios, error);
        return incomingFile;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof IncomingFile)) {
                return false;
            }
            final IncomingFile incomingFile = (IncomingFile)o;
            if (this.fileId != incomingFile.fileId) {
                return false;
            }
            // fileName is dereferenced directly, so equals expects it to be non-null.
            if (!this.fileName.equals(incomingFile.fileName)) {
                return false;
            }
            if (this.receivedBytes != incomingFile.receivedBytes) {
                return false;
            }
            if (this.totalBytes != incomingFile.totalBytes) {
                return false;
            }
            // status and error are compared by reference, not with equals.
            if (this.status != incomingFile.status) {
                return false;
            }
            final String system = this.system;
            final String system2 = incomingFile.system;
            final boolean b = false;
            boolean b2;
            // Null-safe comparison: two null systems are equal, and null never equals a non-null
            // name.
            if (system == null) {
                b2 = (system2 == null);
            } else {
                b2 = b;
                if (system2 != null) {
                    b2 = system.equals(system2);
                }
            }
            if (!b2) {
                return false;
            }
            if (this.isBios != incomingFile.isBios) {
                return false;
            }
            if (this.error != incomingFile.error) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int idHash = Long.hashCode(this.fileId) * 31;
        // Chains the fields with multiplier 31 in the same order equals checks them, so equal
        // objects always give the same hash.
        final int sizesHash = HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineString(this.fileName, idHash, 31), 31, this.receivedBytes), 31, this.totalBytes);
        final int statusHash = (this.status.hashCode() + sizesHash) * 31;
        final String system = this.system;
        final int biosHash = StringBuilders.combineBoolean((statusHash + (system == null ? 0 : system.hashCode())) * 31, 31, this.isBios);
        final FileError error = this.error;
        return biosHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String system = this.system;
        String systemName;
        if ((systemName = system) == null) {
            // A null system is shown as the text null.
            systemName = "null";
        }
        return "IncomingFile(id=" + this.fileId + ", name=" + this.fileName + ", received=" + this.receivedBytes + ", total=" + this.totalBytes + ", status=" + this.status + ", system=" + systemName + ", isBios=" + this.isBios + ", error=" + this.error + ")";
    }
}
