/*
 * A CoreState carrying the reason a core's download failed, with equality by that reason.
 */
package unnamed;

// The core's download failed, and why.
public class CoreFailed extends CoreState {
    public final FailureReason reason;

    public CoreFailed(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        // Reasons are compared with ==, so equal failures need the same reason instance.
        return o instanceof CoreFailed && ((CoreFailed) o).reason == reason;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(reason);
    }
}
