// Replaces the holder of a view's component callbacks: registered with the application context
// while the view is attached.
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbacksHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbacksHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
