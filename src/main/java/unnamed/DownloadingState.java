package unnamed;

/** The core is downloading; progress in [0, 1], or null while the size is unknown. */
public final class DownloadingState extends CoreStatus {
    private final Float progress;

    public DownloadingState(Float progress) {
        this.progress = progress;
    }

    public Float progress() {
        return progress;
    }
}
