/*
 * A one-value animation vector.
 */
package unnamed;

// Replaces Compose's AnimationVector1D.
public class VectorValue extends AnimVector {
    public VectorValue(float value) {
        super(value);
    }
}
