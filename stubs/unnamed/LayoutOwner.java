// Replaces Compose's Owner: the view that hosts a node tree (see HostView).
package unnamed;

import android.content.Context;

public abstract class LayoutOwner extends HostView {
    public LayoutOwner(Context context) {
        super(context);
    }
}
