/*
 * Immutable value holder that pairs five mu2 values, one for each button state: normal, focused,
 * pressed, disabled and focused while disabled. equals, hashCode and toString all read the same
 * five fields, so a change to the field set has to be made in all three.
 */
package unnamed;

import java.util.Objects;

public final class ButtonShape {
    public final mu2 shape;
    public final mu2 focusedShape;
    public final mu2 pressedShape;
    public final mu2 disabledShape;
    public final mu2 focusedDisabledShape;

    public ButtonShape(mu2 shape, mu2 focusedShape, mu2 pressedShape, mu2 disabledShape, mu2 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, and a null argument returns false here, before any field
        // is compared.
        if (obj == null || ButtonShape.class != obj.getClass()) {
            return false;
        }
        ButtonShape other = (ButtonShape) obj;
        return Objects.equals(this.shape, other.shape) && Objects.equals(this.focusedShape, other.focusedShape) && Objects.equals(this.pressedShape, other.pressedShape) && Objects.equals(this.disabledShape, other.disabledShape) && Objects.equals(this.focusedDisabledShape, other.focusedDisabledShape);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order shape, focusedShape, pressedShape, disabledShape,
        // focusedDisabledShape through StringBuilders.f with multiplier 31. shape and
        // focusedDisabledShape are dereferenced directly, so both must be non-null when hashing,
        // while equals tolerates nulls through Objects.equals.
        return this.focusedDisabledShape.hashCode() + StringBuilders.f(this.disabledShape, StringBuilders.f(this.pressedShape, StringBuilders.f(this.focusedShape, this.shape.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output looks like ButtonShape(shape=..., focusedShape=..., ...), with each field's own
        // toString; a null field appends the text "null".
        StringBuilder sb = new StringBuilder("ButtonShape(shape=");
        sb.append(this.shape);
        sb.append(", focusedShape=");
        sb.append(this.focusedShape);
        sb.append(", pressedShape=");
        sb.append(this.pressedShape);
        sb.append(", disabledShape=");
        sb.append(this.disabledShape);
        sb.append(", focusedDisabledShape=");
        sb.append(this.focusedDisabledShape);
        sb.append(")");
        return sb.toString();
    }
}
