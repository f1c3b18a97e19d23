// Replaces AppCompat's default night-mode/theme setting that activities apply on create (invented name).
package unnamed;

public final class AppTheme {
    /** The theme every activity applies after onCreate; 0 keeps the manifest's theme. */
    public static int themeId;

    private AppTheme() {}
}
