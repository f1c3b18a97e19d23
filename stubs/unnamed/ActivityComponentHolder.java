// Replaces Hilt's ActivityComponentManager under an invented name: the activity's component and its
// saved-state holder.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityComponentHolder {
    private final Activity activity;
    public JsonWriter savedStateHolder;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    /** The activity's bindings are the application's graph. */
    public Object generatedComponent() {
        return ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
    }

    public void initSavedStateHolder() {
        if (savedStateHolder == null) {
            savedStateHolder = new JsonWriter();
        }
        Intent intent = activity.getIntent();
        savedStateHolder.extras = intent != null ? intent.getExtras() : null;
    }
}
