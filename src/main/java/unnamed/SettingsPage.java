package unnamed;

// A settings entry that a parental toggle opens or switches (a yes/no option of the settings).
public interface SettingsPage {
}
