package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

/** The settings' section labels and the about section's version and memory texts. */
public final class SettingsUtilsKt {
    private SettingsUtilsKt() {
    }

    /** A section header: the label as a text. */
    public static void showLabel(String label, Composer composer, int changed) {
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /** The app's version name, or "?" when the package is not found. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "?";
        } catch (PackageManager.NameNotFoundException e) {
            return "?";
        }
    }

    /** The device's total memory, formatted ("3.8 GB"). */
    public static String totalMemoryText(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return Formatter.formatFileSize(context, info.totalMem);
    }
}
