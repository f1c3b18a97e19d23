// Replaces the Compose host view as its autofill manager names it (see HostView).
package unnamed;

import android.content.Context;

public abstract class ComposeHostView extends AutofillTarget {
    public ComposeHostView(Context context) {
        super(context);
    }
}
