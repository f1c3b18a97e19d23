// Replaces the host view as autofill sees it (see HostView).
package unnamed;

import android.content.Context;

public abstract class AutofillTarget extends LayoutOwner {
    public AutofillTarget(Context context) {
        super(context);
    }
}
