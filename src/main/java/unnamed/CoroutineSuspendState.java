package unnamed;

/** The receive states an upload op sets on an IncomingFile. */
public final class CoroutineSuspendState {
    public static final ReceiveState DONE = ReceiveState.DONE;

    private CoroutineSuspendState() {
    }
}
