package unnamed;

/** Update state: the release's APK is downloading; progress is the fraction done, null while unknown. */
public final class UpdateDownloading extends UpdateStatus {
    public final Float progress;

    public UpdateDownloading(Float progress) {
        this.progress = progress;
    }
}
