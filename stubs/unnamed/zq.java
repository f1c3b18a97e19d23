// Replaces Kotlin's MutableCollection.addAll as the text layout calls it: the elements (first)
// added to the destination (second).
package unnamed;

import java.util.ArrayList;

public final class zq {
    private zq() {
    }

    public static void e0(ArrayList elements, ArrayList destination) {
        destination.addAll(elements);
    }
}
