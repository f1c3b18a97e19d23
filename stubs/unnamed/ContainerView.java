package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Replaces Compose's AndroidViewHolder: the view group that hosts an Android view (content) in a
// composition; drawing is true while the composition draws it.
public class ContainerView extends FrameLayout {
    public View content;
    public boolean drawing;

    public ContainerView(Context context) {
        super(context);
    }
}
