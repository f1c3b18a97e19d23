package unnamed;

import com.taldenex.tv.R;

// Maps a console's icon key to its drawable. The pad icons are not among the app's resources, so
// every key falls back to the platform's generic icon.
public final class SystemIcons {
    private SystemIcons() {
    }

    public static int forKey(String key) {
        return android.R.drawable.ic_menu_help;
    }
}
