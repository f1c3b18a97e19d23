package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

// Replaces Kotlin's List.first() and MutableList.removeFirst().
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object removeFirst(ArrayList list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }
}
