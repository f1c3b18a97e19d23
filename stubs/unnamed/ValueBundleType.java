// Replaces androidx.navigation's built-in value NavTypes (boolean, float, int, long, string by kind)
// under an invented name.
package unnamed;

import android.os.Bundle;

public final class ValueBundleType extends BundleType {
    public final byte kind;
    private final PrimitiveNavType primitive;

    public ValueBundleType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
        this.primitive = new PrimitiveNavType(kind, nullable);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return primitive.readValue(bundle, key);
    }

    @Override
    public Object readValue(Bundle bundle, String key) {
        return primitive.readValue(bundle, key);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        primitive.putValue(bundle, key, value);
    }

    @Override
    public Object defaultValue(String text) {
        return primitive.defaultValue(text);
    }

    @Override
    public String toText(Object value) {
        return primitive.toText(value);
    }

    @Override
    public String typeName() {
        return primitive.typeName();
    }
}
