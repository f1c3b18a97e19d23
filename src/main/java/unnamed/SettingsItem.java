package unnamed;

/** A settings entry shown as a toggle row: the setting it edits (entry). */
public class SettingsItem extends SettingsPrefs {
    public Object entry;
}
