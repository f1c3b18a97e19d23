// Replaces a graphics-layer scope as a scale/alpha block sets it: the float it was given.
package unnamed;

public class FloatTarget {
    public float value = 1f;

    public Object setValue(float value) {
        this.value = value;
        return Unit.INSTANCE;
    }
}
