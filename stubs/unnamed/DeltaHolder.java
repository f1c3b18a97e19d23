// Replaces a mutable holder of the scroll delta computed in one step.
package unnamed;

public final class DeltaHolder {
    public Object value;
}
