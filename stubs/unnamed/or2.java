package unnamed;

// A settings screen action under its obfuscated name: ActionDispatcher3 (kind 2 removes the parental PIN).
public final class or2 implements ClockSource {
    public final SettingsScreenModel model;
    public final byte kind;

    public or2(SettingsScreenModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionDispatcher3((SettingsScreen) model, kind).invoke();
    }
}
