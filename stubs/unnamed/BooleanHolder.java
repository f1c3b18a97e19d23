// Replaces a mutable boolean holder (kotlin's Ref.BooleanRef).
package unnamed;

public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(Boolean value) {
        this.value = value;
    }
}
