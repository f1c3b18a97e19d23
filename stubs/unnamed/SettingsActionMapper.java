package unnamed;

// A settings dialog result handler: SettingsActionHandler (kind 4 stores the parental PIN).
public final class SettingsActionMapper implements Mapper {
    public final SettingsScreenModel model;
    public final byte kind;

    public SettingsActionMapper(SettingsScreenModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new SettingsActionHandler((SettingsScreen) model, kind).handle(value);
    }
}
