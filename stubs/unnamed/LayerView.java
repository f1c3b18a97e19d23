package unnamed;

import android.content.Context;

// Replaces Compose's view holder for an AndroidView composable.
public class LayerView extends ContainerView {
    public LayerView(Context context) {
        super(context);
    }
}
