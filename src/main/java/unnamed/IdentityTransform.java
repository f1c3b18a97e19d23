/*
 * A LongTransform that returns every input unchanged, passing its ranges and int to the
 * superclass.
 */
package unnamed;

public final class IdentityTransform extends LongTransform {

    public IdentityTransform(Range range0, Range range1, int i) {
        super(range0, range1, i);
    }

    @Override
    public final long transform(long value) {
        return value;
    }
}
