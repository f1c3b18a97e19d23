package unnamed;

/** Update state: the update manifest is being fetched. */
public final class UpdateChecking extends UpdateStatus {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }
}
