// Replaces androidx.core's bundleOf/BundleCompat helpers, the view-tree owner lookup and the pooling
// container's listener holder under an invented name.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.taldenex.tv.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class BundleUtils {
    private BundleUtils() {}

    /** Listeners kept for a view while it is pooled. */
    public static final class ListenerHolder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }

    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    public static Bundle bundleOf(Pair2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) put(bundle, (String) pair.first, pair.second);
        return bundle;
    }

    static void put(Bundle bundle, String key, Object value) {
        if (value == null) bundle.putString(key, null);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Float) bundle.putFloat(key, (Float) value);
        else if (value instanceof Double) bundle.putDouble(key, (Double) value);
        else if (value instanceof String) bundle.putString(key, (String) value);
        else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
        else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
        else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
        else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
        else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
    }

    /** The lifecycle owner set on view or its nearest ancestor, or null. */
    public static Object findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The int under key; throws when the key is missing. */
    public static Integer getIntValue(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }

    public static String getString(Bundle bundle, String key) {
        return bundle.getString(key);
    }

    /** True when key is present and holds null. */
    public static boolean isNullValue(Bundle bundle, String key) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /** The parcelable list under key; throws when it is missing. */
    @SuppressWarnings("deprecation")
    public static ArrayList l(Bundle bundle, String key) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        return list;
    }

    public static ListenerHolder listenerHolderOf(View view) {
        synchronized (HOLDERS) {
            ListenerHolder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new ListenerHolder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /** Blank text means no value. */
    /** The touch layout editor's offsets from a stored controls.touch_layout ("key=x,y;..." as ActionRunnable 13 writes it). */
    public static java.util.Map optionalString(String text) {
        java.util.LinkedHashMap<String, Pair> offsets = new java.util.LinkedHashMap<>();
        for (String entry : text == null || text.trim().isEmpty() ? new String[0] : text.split(";")) {
            String[] xy = entry.substring(entry.indexOf('=') + 1).split(",");
            offsets.put(entry.substring(0, entry.indexOf('=')), new Pair(Float.parseFloat(xy[0]), Float.parseFloat(xy[1])));
        }
        return offsets;
    }

    // ---- Compose members ----

    /** A Spacer: an empty node with the modifier. */
    public static void addSpacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
    // Z7: Spacer(modifier).
    public static void spacer(Composer composer, Object modifier) {
        NodeEmitter.emit(composer, modifier, null, null);
    }
}
