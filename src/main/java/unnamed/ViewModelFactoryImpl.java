package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

// Hilt's view-model factory: the app's view models (keys) come from the graph through the
// delegate, with the saved-state handle of the creation extras' back-stack entry (else the
// navigation arguments they carry); any other class from the fallback factory.
public final class ViewModelFactoryImpl extends ViewModelFactory {
    public final java.util.Set<String> keys;
    public final ViewModelFactory fallback;
    public final FactoryDelegate delegate;

    @SuppressWarnings("unchecked")
    public ViewModelFactoryImpl(Object keys, ViewModelFactory fallback, FactoryDelegate delegate) {
        this.keys = (java.util.Set<String>) keys;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public ViewModel create3(Class modelClass) {
        return create2(modelClass, new CreationExtras());
    }

    @Override
    public ViewModel create2(Class modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            Object entry = extras == null ? null : extras.map.get("entry");
            return delegate.create(modelClass, entry instanceof NavBackStackEntry
                    ? ((NavBackStackEntry) entry).savedStateHandle(modelClass.getName()) : new SavedStateHandle(arguments(extras)));
        }
        return fallback.create2(modelClass, extras);
    }

    /** The navigation arguments: the Bundle the extras carry (none gives an empty map). */
    static Map<String, Object> arguments(CreationExtras extras) {
        Map<String, Object> args = new HashMap<>();
        if (extras != null) {
            for (Object value : extras.map.values()) {
                if (value instanceof Bundle) {
                    Bundle bundle = (Bundle) value;
                    for (String key : bundle.keySet()) {
                        args.put(key, bundle.get(key));
                    }
                }
            }
        }
        return args;
    }
}
