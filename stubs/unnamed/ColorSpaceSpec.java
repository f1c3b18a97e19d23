// Replaces Compose's ColorSpace.Rgb description: name, primaries, white point, transfer
// parameters or curves, range and (optionally) an explicit transform (NaN first element = none).
package unnamed;

public final class ColorSpaceSpec {
    public final String name;
    public final float[] primaries;
    public final Chromaticity whitePoint;
    public final TransferFunctionSpec transferParameters;
    public final ColorTransferCurve oetf;
    public final ColorTransferCurve eotf;
    public final float min;
    public final float max;
    public final float[] transform;

    public ColorSpaceSpec(String name, float[] primaries, Chromaticity whitePoint, TransferFunctionSpec transferParameters,
            ColorTransferCurve oetf, ColorTransferCurve eotf, float min, float max) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParameters = transferParameters;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transform = new float[] {Float.NaN};
    }

    /** A platform named space, known by name only. */
    public ColorSpaceSpec(String name) {
        this(name, null, null, null, null, null, 0.0F, 1.0F);
    }

    @Override
    public String toString() {
        return name;
    }
}
