package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

// Replaces lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current and LocalLifecycleOwner:
// the store owner provided to the content, else the activity found from the composition's context.
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The store owner content provides (a navigation destination's); none means the activity. */
    public static final ProvidableLocal LOCAL = new ProvidableLocal((Function0) () -> null, (byte) 0);

    public static StoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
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
