package unnamed;

// What the settings screen's parental toggles do through the settings host: store the switched
// value, or show a message.
public final class SettingsController {
    public final PrefsHost host;

    public SettingsController(PrefsHost host) {
        this.host = host;
    }

    public void open(SettingsPage page, Object scope, boolean value) {
        host.write((SettingBase) page, (IoContext) scope, value);
    }

    public void showMessage(int message) {
        host.showMessage(message);
    }
}
