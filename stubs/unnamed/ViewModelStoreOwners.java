/*
 * The walk stops at the first parent that is not a View and then returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.taldenex.tv.R;

// Replaces androidx.lifecycle's ViewTreeViewModelStoreOwner.get(view): the owner tagged on the
// view or its nearest ancestor.
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
