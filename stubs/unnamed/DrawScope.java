// Replaces Compose's DrawScope as a density scope: the readable conversions (which Kotlin scopes
// override) and the obfuscated Density members (DensityConverter) agree. Drawing itself is not modelled.
package unnamed;

public interface DrawScope extends Density, DensityConverter {
    @Override
    default float l() {
        return getDensity();
    }

    @Override
    default float h() {
        return getFontScale();
    }

    default long toPxLong(float dp) {
        return p0(dp);
    }

    default float convertToFloat(long sp) {
        return E(sp);
    }

    default long floatToLong(float px) {
        return q(px);
    }

    default long convertLong(long dpSize) {
        return Y(dpSize);
    }

    default long convertSizeLong(long pxSize) {
        return s(pxSize);
    }

    default float intToFloat(int px) {
        return y0(px);
    }

    default float scaleDp(float dp) {
        return A0(dp);
    }

    default float scaleByFontScale(float value) {
        return value * getFontScale();
    }

    default int roundToInt(float dp) {
        return K(dp);
    }

    default float sampleFloat(long sp) {
        return d0(sp);
    }
}
