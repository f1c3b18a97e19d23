package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

// Replaces lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current and LocalLifecycleOwner:
// the activity found from the composition's context.
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        Object owner = activity(composer);
        if (owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        return owner instanceof AppContextProvider ? ((AppContextProvider) owner)::getViewModelStore : null;
    }

    public static ConfigProvider lifecycleOwner(Composer composer) {
        return (ConfigProvider) activity(composer);
    }

    static Object activity(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
