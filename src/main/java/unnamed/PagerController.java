package unnamed;

/** Keeps the repositories a console screen pages through, in the view model's scope. */
public final class PagerController {
    public final CoroutineScope scope;
    public final Object source;
    public final Object folderMapper;
    public final Object settingsHost;

    public PagerController(CoroutineScope scope, Object source, Object folderMapper, Object settingsHost) {
        this.scope = scope;
        this.source = source;
        this.folderMapper = folderMapper;
        this.settingsHost = settingsHost;
    }
}
