// Replaces ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy under an invented name.
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.taldenex.tv.R;

import java.lang.ref.WeakReference;

public final class ViewKeyDispatcher {
    private ViewKeyDispatcher() {}

    /**
     * From P the platform handles unhandled keys, so nothing is consumed here. Before P, the key
     * up of a key whose down a listener took is consumed as well.
     */
    public static boolean dispatchToViews(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return false;
        Object tag = root.getTag(R.id.tag_unhandled_key_event_manager);
        if (!(tag instanceof UnhandledKeyDispatcher) || event.getAction() != KeyEvent.ACTION_UP) return false;
        SparseArray records = ((UnhandledKeyDispatcher) tag).sparseTags;
        if (records == null) return false;
        int index = records.indexOfKey(event.getKeyCode());
        if (index < 0) return false;
        WeakReference ref = (WeakReference) records.valueAt(index);
        records.removeAt(index);
        View taker = ref == null ? null : (View) ref.get();
        return taker != null && taker.isAttachedToWindow();
    }
}
