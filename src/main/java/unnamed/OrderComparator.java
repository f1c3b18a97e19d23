package unnamed;

import java.util.Comparator;

/**
 * Mode 0 orders naturally, and any other mode orders in reverse. The two shared instances cover
 * both.
 */
public final class OrderComparator implements Comparator {
    public static final OrderComparator naturalOrder = new OrderComparator((byte) 0);
    public static final OrderComparator reverseOrder = new OrderComparator((byte) 1);

    public final byte mode;

    public OrderComparator(byte type) {
        this.mode = type;
    }

    @Override
    public int compare(Object p1, Object p2) {
        Comparable o1 = (Comparable) p1;
        Comparable o2 = (Comparable) p2;
        byte type = this.mode;
        int result;

        switch (type) {
            case 0:
                // Nulls are rejected with an NPE rather than sorted first or last.
                o1.getClass(); // throws NPE if o1 is null (for natural order)
                o2.getClass(); // throws NPE if o2 is null
                result = o1.compareTo(o2);
                break;
            default:
                o1.getClass(); // throws NPE if o1 is null (for reverse order)
                o2.getClass(); // throws NPE if o2 is null
                // Swapping the arguments instead of negating the result avoids the overflow of
                // negating Integer.MIN_VALUE.
                result = o2.compareTo(o1);
                break;
        }
        return result;
    }

    @Override
    public Comparator reversed() {
        byte type = this.mode;
        Comparator comparator;

        switch (type) {
            case 0:
                comparator = reverseOrder;
                break;
            default:
                comparator = naturalOrder;
                break;
        }
        return comparator;
    }
}
