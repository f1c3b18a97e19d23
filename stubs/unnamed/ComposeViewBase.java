package unnamed;

import android.content.Context;

// The compose host view as the app's container view extends it; the body is in
// AbstractComposeView.
public abstract class ComposeViewBase extends AbstractComposeView {
    public ComposeViewBase(Context context) {
        super(context);
    }
}
