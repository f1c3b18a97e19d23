package unnamed;

/** Settings keys as the core dropdown reads them. */
public final class SettingKeys {
    /** The core chosen for a system or game. */
    public static final StringOption emuCore = CoreOptions.emuCore;

    private SettingKeys() {
    }
}
