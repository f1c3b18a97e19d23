/*
 * Immutable record of one installed core library, with value equality over all seven fields, a
 * hash built from the same fields and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class InstalledCore {
    public final String abi;
    public final String coreId;
    public final String libraryPath;
    public final long installedAtMillis;
    public final String sha256;
    public final long sizeBytes;
    public final String version;

    /**
     * coreId, abi, version and sha256 must be non-null, and getClass throws NullPointerException
     * for a null one; libraryPath is not checked and may be null.
     */
    public InstalledCore(String coreId, String abi, String libraryPath, String version, String sha256, long sizeBytes, long installedAtMillis) {
        coreId.getClass();
        abi.getClass();
        version.getClass();
        sha256.getClass();
        this.coreId = coreId;
        this.abi = abi;
        this.libraryPath = libraryPath;
        this.version = version;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.installedAtMillis = installedAtMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledCore)) {
            return false;
        }
        InstalledCore other = (InstalledCore) obj;
        // Objects.equals lets a null libraryPath equal another null one, and the two long fields
        // compare by value.
        return Objects.equals(this.coreId, other.coreId) && Objects.equals(this.abi, other.abi) && Objects.equals(this.libraryPath, other.libraryPath) && Objects.equals(this.version, other.version) && Objects.equals(this.sha256, other.sha256) && this.sizeBytes == other.sizeBytes && this.installedAtMillis == other.installedAtMillis;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31, starting from coreId and ending with sizeBytes,
        // then adds the hash of installedAtMillis.
        return Long.hashCode(this.installedAtMillis) + sk1.e(sk1.f(this.sha256, sk1.f(this.version, sk1.f(this.libraryPath, sk1.f(this.abi, this.coreId.hashCode() * 31, 31), 31), 31), 31), 31, this.sizeBytes);
    }

    @Override
    public String toString() {
        return "InstalledCore(coreId=" + this.coreId + ", abi=" + this.abi + ", libraryPath=" + this.libraryPath + ", version=" + this.version + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", installedAtMillis=" + this.installedAtMillis + ")";
    }
}
