/*
 * Pairs a type byte with an array of values; the no-argument form sets type 4 and leaves the
 * values null.
 */
package unnamed;

public final class ValueGroup {
    public byte mType;
    public Object mValues;

    public ValueGroup(int type, ValueEntry... values) {
        this.mType = (byte) type;
        this.mValues = values;
    }

    public ValueGroup() {
        this.mType = 4;
    }
}
