/*
 * Immutable scroll delta made of a packed value and a timestamp; two deltas merge by adding their
 * values and keeping the later time.
 */
package unnamed;

public final class MouseWheelDelta {
    public final long timeMillis;
    public final long value;

    public MouseWheelDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelDelta merge(MouseWheelDelta other) {
        // E.g. merging deltas at times 100 and 250 keeps 250, while the values are combined by
        // PackedFloats.add.
        return new MouseWheelDelta(PackedFloats.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MouseWheelDelta) {
            MouseWheelDelta mouseWheelDelta = (MouseWheelDelta) obj;
            // Values are compared with PackedFloats.equal and times are compared exactly.
            if (PackedFloats.equal(this.value, mouseWheelDelta.value) && this.timeMillis == mouseWheelDelta.timeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the fixed false flag that toString
        // prints.
        return (Long.hashCode(this.timeMillis) + (Long.hashCode(this.value) * 31)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedFloats.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
