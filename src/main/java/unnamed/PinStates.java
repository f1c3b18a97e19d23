package unnamed;

/** State of the upload server as its screen shows it: IDLE, PinStateReady or PinStateFailed. */
public class PinStates {
    public static final PinStates IDLE = new PinStates();

    @Override
    public String toString() {
        return getClass() == PinStates.class ? "Idle" : super.toString();
    }
}
