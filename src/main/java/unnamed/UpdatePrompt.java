package unnamed;

/** A request to ask the user whether to install a downloaded update. */
public final class UpdatePrompt {
    public final UpdateInfo info;

    public UpdatePrompt(UpdateInfo info) {
        this.info = info;
    }
}
