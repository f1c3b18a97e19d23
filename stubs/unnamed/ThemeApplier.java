// Replaces AppCompat's delegate that applies the app-wide theme to an activity (invented name).
package unnamed;

public final class ThemeApplier {
    private ThemeApplier() {}

    public static void apply(BaseActivity activity) {
        if (AppTheme.themeId != 0) activity.setTheme(AppTheme.themeId);
    }
}
