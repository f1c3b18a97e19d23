package unnamed;

import android.view.ViewGroup;

// Replaces ComponentActivity.setContent's default layout params (wrap content, as Compose gives them).
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-2, -2);

    private ComposeViewDefaults() {
    }
}
