/*
 * Value type for a copy that stopped early, carrying the count copied and a no-space flag;
 * equality, hashing and text all use both fields.
 */
package unnamed;

public final class CopyFailure implements CopyResult {
    public final int copied;
    public final boolean noSpace;

    public CopyFailure(int copied, boolean noSpace) {
        this.noSpace = noSpace;
        this.copied = copied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyFailure)) {
            return false;
        }
        CopyFailure copyFailure = (CopyFailure) obj;
        if (this.noSpace != copyFailure.noSpace) {
            return false;
        }
        return this.copied == copyFailure.copied;
    }

    @Override
    public final int hashCode() {
        // Example: copied 5 and noSpace true give 5 + 1231 × 31 = 38166.
        return Integer.hashCode(this.copied) + (Boolean.hashCode(this.noSpace) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(noSpace=" + this.noSpace + ", copied=" + this.copied + ")";
    }
}
