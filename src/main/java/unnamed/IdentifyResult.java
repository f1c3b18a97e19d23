/*
 * Wraps the details for a file that was identified as a game. Equality, hashing and text all
 * delegate to the wrapped details.
 */
package unnamed;

/** A game file, with what identification found about it. */
public final class IdentifyResult extends IdentifyOutcome {
    public final IdentificationDetails info;

    public IdentifyResult(IdentificationDetails info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        // A null info makes this equals throw rather than return false.
        return o instanceof IdentifyResult && info.equals(((IdentifyResult) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "Game(" + info + ")";
    }
}
