package unnamed;

import java.util.ArrayList;

// Replaces the helper that splits a total into a number of equal intervals (with spacing between).
public final class IntervalLists {
    private IntervalLists() {
    }

    /** count sizes filling total with spacing between them; the remainder goes to the first ones. */
    public static ArrayList<Integer> of(int total, int count, int spacing) {
        ArrayList<Integer> sizes = new ArrayList<>(count);
        int available = Math.max(total - spacing * (count - 1), 0);
        int base = available / count;
        int rest = available % count;
        for (int i = 0; i < count; i++) {
            sizes.add(base + (i < rest ? 1 : 0));
        }
        return sizes;
    }
}
