// Replaces androidx.navigation.NavType (a typed navigation argument) under an invented name.
package unnamed;

import android.os.Bundle;

public abstract class NavArgType extends BundleType {
    public NavArgType(boolean nullable) {
        super(nullable);
    }

    public abstract Object parse(String value);

    /** Parses a repeated value; by default the new value replaces the old one. */
    public Object parseAndMerge(String value, Object previousValue) {
        return parse(value);
    }

    @Override
    public Object defaultValue(String value) {
        return parse(value);
    }

    @Override
    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        put(bundle, key, value);
    }
}
