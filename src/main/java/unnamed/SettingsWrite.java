package unnamed;

/**
 * Saves a named entry (kind 0 new, kind 1 edited) through the settings view model. No code of the
 * app builds the dialog that starts it, and the store it writes to is not in the tree, so running
 * it reports that.
 */
public final class SettingsWrite extends u33 {
    public final PrefsHost host;
    public final String name;
    public final String content;
    public final String description;
    public final byte kind;

    public SettingsWrite(PrefsHost host, String name, String content, String description, qy completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.name = name;
        this.content = content;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public qy create(Object value, qy completion) {
        return new SettingsWrite(host, name, content, description, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("no store for saved entries");
    }
}
