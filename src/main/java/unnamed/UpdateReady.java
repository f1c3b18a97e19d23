package unnamed;

/** Update state: the APK is downloaded and can be installed. */
public final class UpdateReady extends UpdateStatus {
    public final UpdateInfo info;

    public UpdateReady(UpdateInfo info) {
        this.info = info;
    }
}
