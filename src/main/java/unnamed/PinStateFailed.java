package unnamed;

/** The server could not start: no network address, or every port tried was taken. */
public final class PinStateFailed extends PinStates {
    public final StartupFailure reason;

    public PinStateFailed(StartupFailure reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinStateFailed && ((PinStateFailed) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
