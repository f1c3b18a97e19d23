// Replaces androidx.navigation's SerializableType/EnumType base (a NavType for one class) under an invented name.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class ArgumentType extends BundleType {
    public final Class valueType;

    public ArgumentType(Class valueType, int flags) {
        super(false);
        // Navigation's serializable type rejects a class that does not implement Serializable with
        // IllegalArgumentException; this stub accepts any class.
        this.valueType = valueType;
    }

    public abstract String getTypeName();

    public abstract Object parseValue(String text);

    public Object parse(String text) {
        return parseValue(text);
    }

    @Override
    public Object defaultValue(String text) {
        return parseValue(text);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        bundle.putSerializable(key, (Serializable) valueType.cast(value));
    }

    @Override
    public String typeName() {
        return getTypeName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgumentType && valueType.equals(((ArgumentType) other).valueType);
    }

    @Override
    public int hashCode() {
        return valueType.hashCode();
    }
}
