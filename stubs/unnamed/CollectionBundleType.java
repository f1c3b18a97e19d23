// Replaces androidx.navigation's built-in array and list NavTypes under an invented name: kinds 0/1
// boolean, 2/3 float, 4/5 int, 6/7 long, 8/9 string; even kinds are arrays, odd kinds lists.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CollectionBundleType extends BundleType {
    public final byte kind;
    private final PrimitiveNavType element;

    public CollectionBundleType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
        this.element = new PrimitiveNavType((byte) new int[]{0, 1, 2, 3, 4}[kind / 2], nullable);
    }

    private boolean isList() {
        return (kind & 1) == 1;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        Object stored = bundle.get(key);
        if (stored == null) return null;
        if (!isList()) return stored;
        // Navigation's list types cast the stored value to their own array type and fail on
        // anything else. This copies any of the five array types, or a stored List, whatever the
        // kind, and any other value gives an empty list.
        ArrayList<Object> list = new ArrayList<>();
        if (stored instanceof boolean[]) for (boolean v : (boolean[]) stored) list.add(v);
        else if (stored instanceof float[]) for (float v : (float[]) stored) list.add(v);
        else if (stored instanceof int[]) for (int v : (int[]) stored) list.add(v);
        else if (stored instanceof long[]) for (long v : (long[]) stored) list.add(v);
        else if (stored instanceof String[]) for (String v : (String[]) stored) list.add(v);
        else if (stored instanceof List) list.addAll((List) stored);
        return list;
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
            return;
        }
        Object array = isList() ? toArray((List) value) : value;
        switch (kind / 2) {
            case 0: bundle.putBooleanArray(key, (boolean[]) array); break;
            case 1: bundle.putFloatArray(key, (float[]) array); break;
            case 2: bundle.putIntArray(key, (int[]) array); break;
            case 3: bundle.putLongArray(key, (long[]) array); break;
            default: bundle.putStringArray(key, (String[]) array); break;
        }
    }

    private Object toArray(List list) {
        int n = list.size();
        switch (kind / 2) {
            case 0: { boolean[] a = new boolean[n]; for (int i = 0; i < n; i++) a[i] = (Boolean) list.get(i); return a; }
            case 1: { float[] a = new float[n]; for (int i = 0; i < n; i++) a[i] = ((Number) list.get(i)).floatValue(); return a; }
            case 2: { int[] a = new int[n]; for (int i = 0; i < n; i++) a[i] = ((Number) list.get(i)).intValue(); return a; }
            case 3: { long[] a = new long[n]; for (int i = 0; i < n; i++) a[i] = ((Number) list.get(i)).longValue(); return a; }
            default: return list.toArray(new String[0]);
        }
    }

    /** One element from text, as a one-element collection. */
    @Override
    public Object defaultValue(String text) {
        ArrayList<Object> one = new ArrayList<>();
        one.add(element.defaultValue(text));
        return isList() ? one : toArray(one);
    }

    @Override
    public String typeName() {
        return isList() ? "List<" + element.typeName() + ">" : element.typeName() + "[]";
    }
}
