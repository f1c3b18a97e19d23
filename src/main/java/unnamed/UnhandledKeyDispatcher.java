/*
 * Walks a view tree depth-first, visiting only views recorded in viewMap and reading the listener
 * list each view keeps under the unhandled-key tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.taldenex.tv.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList sharedList = new ArrayList();
    public WeakHashMap viewMap;
    public SparseArray sparseTags;
    public WeakReference hostRef;

    public final View dispatchUnhandledKey(View host) {
        // A view missing from viewMap, or a map not yet created, ends the search for that branch
        // with null.
        if (this.viewMap == null || !this.viewMap.containsKey(host)) {
            return null;
        }

        if (host instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) host;
            // Children are tried from the last index down, so later-added children come first, and
            // the first non-null result stops the search.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View result = dispatchUnhandledKey(child);
                if (result != null) {
                    return result;
                }
            }
        }

        ArrayList listeners = (ArrayList) host.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // Only the most recently added listener is consulted.
            int last = listeners.size() - 1;
            if (last >= 0) {
                Object listener = listeners.get(last);
                listener.getClass();
                Logger.fail();
            }
        }

        return null;
    }
}
