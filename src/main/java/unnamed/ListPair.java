/*
 * Holds five lists and two LazyValue fields derived from this pair. Only fourth and fifth can be
 * reassigned. Both LazyValue fields wrap a ListPairSource over this same object, with kinds 0 and
 * 1.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;
    public final List third;
    public List fourth;
    public List fifth;
    public final LazyValue firstDerived;
    public final LazyValue secondDerived;

    public ListPair(List first, List second, List third, List fourth, List fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstDerived = new LazyValue(new ListPairSource(this, (byte) 0));
        this.secondDerived = new LazyValue(new ListPairSource(this, (byte) 1));
    }

    /** The interceptors, as the image request code names the first list. */
    public List getInterceptors() {
        return first;
    }
}
