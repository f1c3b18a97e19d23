package unnamed;

import android.view.View;

// Replaces WindowInsetsControllerCompat's API 30 implementation for a view.
public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(View view) {
        super(view);
    }
}
