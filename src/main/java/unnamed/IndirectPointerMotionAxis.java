/*
 * Wraps one int as a typed value. Equality and hashing use only that int, and toString shows it
 * inside the IndirectPointerEventPrimaryDirectionalMotionAxis label.
 */
package unnamed;

public final class IndirectPointerMotionAxis {

    public final int value;

    public IndirectPointerMotionAxis(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerMotionAxis) && this.value == ((IndirectPointerMotionAxis) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return HashCodes.toStringWith(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
