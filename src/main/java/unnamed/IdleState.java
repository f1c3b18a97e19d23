package unnamed;

/** Nothing is happening to the core (not installed). */
public final class IdleState extends CoreStatus {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
