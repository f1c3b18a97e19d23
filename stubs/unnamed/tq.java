// Replaces kotlin.collections.CollectionsKt under its shortened name: x0 is lastOrNull, B0 is plus.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tq {
    private tq() {
    }

    public static Object x0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList B0(ArrayList first, ArrayList second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
