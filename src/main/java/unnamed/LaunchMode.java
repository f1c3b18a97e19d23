package unnamed;

/** How the startup flow continues: pick a profile, or go on into the app. */
public enum LaunchMode {
    PICK, APP
}
