package unnamed;

// Replaces Compose's Animatable under its obfuscated name: value state (f), converter (a),
// visibility threshold (b) and label (c). Like every stand-in animation it settles at once.
public class r8 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final MutableState f;

    public r8(Object initialValue, Object converter, Object visibilityThreshold, Object label) {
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
