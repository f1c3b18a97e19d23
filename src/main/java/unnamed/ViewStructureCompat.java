/*
 * Copies a view's accessibility class name, converted to a string, into a ViewStructure as its
 * class name.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    public static final void setViewClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
