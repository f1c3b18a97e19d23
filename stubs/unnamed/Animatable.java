package unnamed;

// Replaces Compose's Animatable: value state (f), converter (a),
// visibility threshold (b) and label (c). Like every stand-in animation it settles at once.
public class Animatable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final MutableState f;

    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, Object label) {
        this.a = converter;
        this.b = visibilityThreshold;
        this.c = label;
        this.f = new MutableState(initialValue);
    }

    /** The current value. */
    public Object d() {
        return f.getValue();
    }
}
