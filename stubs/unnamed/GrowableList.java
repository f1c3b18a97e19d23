/*
 * An ArrayList, unlike androidx.collection's MutableObjectList, which is not a java.util.List.
 */
package unnamed;

import java.util.ArrayList;

// Replaces androidx.collection's MutableObjectList.
public class GrowableList extends ArrayList<Object> {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
