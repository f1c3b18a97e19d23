/*
 * Converts packed long colors between two color spaces. The constructor precomputes one 3x3 matrix
 * from the source's toXyz and the destination's fromXyz, adapting both sides to a fixed reference
 * white when their white points differ. convert then linearizes each channel with the source
 * transfer function, applies the matrix, and re-encodes with the destination transfer function,
 * carrying alpha over unchanged.
 */
package unnamed;

public final class ColorSpaceConverter extends LongTransform {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final float[] matrix;

    public ColorSpaceConverter(ColorSpace f, ColorSpace f2) {
        super(f2, f, f2, null);

        this.source = f;
        this.destination = f2;

        float[] matrix;
        float[] fArr2 = PathDataParser.BRADFORD_MATRIX.values;
        WhitePoint whitePoint = f.whitePoint;
        float[] fArr3 = f.toXyz;
        WhitePoint whitePoint2 = f2.whitePoint;
        float[] fArr4 = f2.fromXyz;
        // Equal white points need no adaptation, so the matrix just joins the destination's
        // fromXyz with the source's toXyz.
        if (ObjectUtils.isSame(whitePoint, whitePoint2)) {
            matrix = ObjectUtils.multiply(fArr4, fArr3);
        } else {
            // Adapt both white points to D50 before combining the transforms
            float[] fArr5 = whitePoint.toXyz();
            float[] fArr6 = whitePoint2.toXyz();
            WhitePoint whitePoint3 = ComposeUtils.WHITE_POINT_D50;
            float[] fArr7;
            // A source already at the reference white keeps its toXyz as is; otherwise its toXyz
            // is first adapted from its own white to the reference.
            if (ObjectUtils.isSame(whitePoint, whitePoint3)) {
                fArr7 = fArr3;
            } else {
                fArr7 = ObjectUtils.multiply(ObjectUtils.adapt(fArr2, fArr5, new float[]{0.964212f, 1.0f, 0.825188f}), fArr3);
            }

            float[] fArr8;
            if (ObjectUtils.isSame(whitePoint2, whitePoint3)) {
                fArr8 = fArr4;
            } else {
                // The destination side adapts the destination's forward toXyz and inverts the
                // result, so the step out of XYZ uses the same reference white as the source side.
                fArr8 = ObjectUtils.invert(ObjectUtils.multiply(ObjectUtils.adapt(fArr2, fArr6, new float[]{0.964212f, 1.0f, 0.825188f}), f2.toXyz));
            }

            matrix = ObjectUtils.multiply(fArr8, fArr7);
        }

        this.matrix = matrix;
    }

    @Override
    public final long convert(long j) {
        float r0 = Color.getRed(j);
        float g0 = Color.getGreen(j);
        float b0 = Color.getBlue(j);
        float a0 = Color.getAlpha(j);
        TransferFunction transferFunction = this.source.toLinear;
        float r1 = (float) transferFunction.apply((double) r0);
        float g1 = (float) transferFunction.apply((double) g0);
        float b1 = (float) transferFunction.apply((double) b0);
        float[] fArr = this.matrix;
        // The matrix is read column-major: entries 0, 3 and 6 weight r1, g1 and b1 into red; an
        // identity array [1,0,0,0,1,0,0,0,1] gives r2 = r1, g2 = g1, b2 = b1.
        float r2 = (fArr[6] * b1) + ((fArr[3] * g1) + (fArr[0] * r1));
        float g2 = (fArr[7] * b1) + ((fArr[4] * g1) + (fArr[1] * r1));
        float b2 = (fArr[8] * b1) + ((fArr[5] * g1) + (fArr[2] * r1));
        ColorSpace destination = this.destination;
        TransferFunction transferFunction2 = destination.fromLinear;
        // Alpha a0 skips both transfer functions, and the result is tagged with the destination
        // space.
        return ColorMath.create((float) transferFunction2.apply((double) r2), (float) transferFunction2.apply((double) g2), (float) transferFunction2.apply((double) b2), a0, destination);
    }
}
