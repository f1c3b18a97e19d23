package unnamed;

// The settings screen model (SettingsScreen extends it): g dismisses it, c shows a core row dialog.
public abstract class SettingsScreenModel {
    public NoArgLambda g;

    public abstract void c(Object item, boolean selected, Composer composer, int changed);
}
