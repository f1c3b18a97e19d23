package unnamed;

// The settings screen model under its obfuscated name (SettingsScreen extends it): g dismisses it, c shows a core row dialog.
public abstract class ms2 {
    public NoArgLambda g;

    public abstract void c(Object item, boolean selected, Composer composer, int changed);
}
