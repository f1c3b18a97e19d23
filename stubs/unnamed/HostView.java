// Replaces Compose's AndroidComposeView as the decompiled code names it: the Android view that
// hosts a node tree. AbstractComposeView (the stand-in's host) extends it through LayoutOwner,
// AutofillTarget and ComposeHostView, which are the same host under other names.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
