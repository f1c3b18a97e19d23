package unnamed;

/** Update state: the installed build is the latest one. */
public final class UpdateLatest extends UpdateStatus {
    public static final UpdateLatest INSTANCE = new UpdateLatest();

    private UpdateLatest() {
    }
}
