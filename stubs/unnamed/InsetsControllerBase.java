package unnamed;

import android.view.View;

// Replaces WindowInsetsControllerCompat's pre-API-30 implementation for a view.
public class InsetsControllerBase {
    public View view;

    public InsetsControllerBase(View view) {
        this.view = view;
    }
}
