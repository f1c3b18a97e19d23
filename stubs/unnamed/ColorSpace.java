// Replaces Compose's Rgb colour space: primaries as RGB<->XYZ matrices (3x3, column-major) under a
// white point, and the transfer curves to and from linear light.
package unnamed;

public class ColorSpace extends Range {
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction toLinear;
    public final TransferFunction fromLinear;

    public ColorSpace(String label, int index, WhitePoint whitePoint, float[] toXyz, TransferFunction toLinear, TransferFunction fromLinear) {
        super(label, index);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ObjectUtils.invert(toXyz);
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
    }
}
