/*
 * Holds the number of items copied as the finished state of a copy, compared by that count alone.
 */
package unnamed;

public final class CopyFinished implements CopyState {
    public final int copied;

    public CopyFinished(final int copied) {
        this.copied = copied;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyFinished)) {
            return false;
        }
        final CopyFinished other = (CopyFinished) o;
        // Two instances are equal exactly when their copied counts match, which is consistent with
        // hashCode using the same int.
        return this.copied == other.copied;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.copied);
    }

    @Override
    public final String toString() {
        return HashCodes.concatInt(this.copied, "Finished(copied=", ")");
    }
}
