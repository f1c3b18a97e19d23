// Replaces androidx.core's View.ancestors: the parent chain of a view parent, as far as the
// selector lets it go (Selectors.ALL keeps every parent).
package unnamed;

import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static List<ViewParent> ancestorsOf(Object parent, Object selector) {
        List<ViewParent> out = new ArrayList<>();
        for (ViewParent p = (ViewParent) parent; p != null; p = p.getParent()) {
            if (selector != null && !FnCalls.isTrue(FnCalls.call(selector, p))) {
                break;
            }
            out.add(p);
        }
        return out;
    }
}
