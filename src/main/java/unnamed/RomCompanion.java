/*
 * Immutable pair of a URI string and a file name, compared by value. Both arguments must be
 * non-null, because getClass throws NullPointerException otherwise. Equality checks both fields,
 * and hashCode combines them as 31 × uri hash + fileName hash, so equal objects hash alike.
 */
package unnamed;

public final class RomCompanion {
    public final String uri;
    public final String fileName;

    public RomCompanion(String uri, String fileName) {
        uri.getClass();
        fileName.getClass();
        this.uri = uri;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RomCompanion)) {
            return false;
        }
        RomCompanion other = (RomCompanion) o;
        if (!ObjectUtils.areEqual(uri, other.uri)) {
            return false;
        }
        if (!ObjectUtils.areEqual(fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = uri.hashCode() * 31;
        return fileName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashCodes.format("RomCompanion(uri=", uri, ", fileName=", fileName, ")");
    }
}
