/*
 * Immutable holder for four pad bindings, with field-by-field equality and a hash in which null
 * fields are allowed.
 */
package unnamed;

public final class PadBindings {
    public final PadBinding first, second, third, fourth;
    public PadBindings(PadBinding first, PadBinding second, PadBinding third, PadBinding fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PadBindings)) return false;
        PadBindings o = (PadBindings) other;
        if (!Equality.equal(first, o.first)) return false;
        if (!Equality.equal(second, o.second)) return false;
        if (!Equality.equal(third, o.third)) return false;
        if (!Equality.equal(fourth, o.fourth)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain, with null fields counting as 0. Four nulls
        // give 0, and only the first field set to a binding with hash h gives h·31³.
        int r = first != null ? first.hashCode() : 0;
        r = r * 31 + (second != null ? second.hashCode() : 0);
        r = r * 31 + (third != null ? third.hashCode() : 0);
        r = r * 31 + (fourth != null ? fourth.hashCode() : 0);
        return r;
    }
}
