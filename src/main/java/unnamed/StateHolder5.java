/*
 * Holds one MultiTypeHolder reference in a final field, with no behavior.
 */
package unnamed;

public final class StateHolder5 {
    public final MultiTypeHolder state;

    public StateHolder5(MultiTypeHolder state) {
        this.state = state;
    }
}
