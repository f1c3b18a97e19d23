package unnamed;

/** The core's download is queued. */
public final class QueuedState extends CoreStatus {
    public static final QueuedState INSTANCE = new QueuedState();

    private QueuedState() {
    }
}
