package unnamed;

// Replaces Compose's Dp as some screens name it; FloatCompare holds the body.
public class DpValue extends FloatCompare {
    public DpValue(float value) {
        super(value);
    }
}
