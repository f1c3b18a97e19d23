package unnamed;

/** Update state: the APK has been handed to the package installer. */
public final class UpdateInstalling extends UpdateStatus {
    public static final UpdateInstalling INSTANCE = new UpdateInstalling();

    private UpdateInstalling() {
    }
}
