// Replaces Compose's Density under its obfuscated member names: l() is the density (pixels per dp), h() the
// font scale; the other members convert dp, sp and px (sizes packed as two float bits in a long).
package unnamed;

public interface DensityConverter {
    float h();

    float l();

    /** dp to px. */
    default float A0(float dp) {
        return dp * l();
    }

    /** sp (a packed text unit) to px. */
    default float E(long sp) {
        return TextUnitUtils.valueOf(sp) * h() * l();
    }

    /** dp to px, rounded; infinite stays unbounded. */
    default int K(float dp) {
        float px = A0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A dp size to a px size. */
    default long Y(long dpSize) {
        return VelocityMath.pack(A0(VelocityMath.first(dpSize)), A0(VelocityMath.second(dpSize)));
    }

    /** sp to dp. */
    default float d0(long sp) {
        return TextUnitUtils.valueOf(sp) * h();
    }

    /** dp to sp. */
    default long p0(float dp) {
        return TextUnitUtils.sp(dp / h());
    }

    /** px to sp. */
    default long q(float px) {
        return TextUnitUtils.sp(px / (l() * h()));
    }

    /** A px size to a dp size. */
    default long s(long pxSize) {
        return VelocityMath.pack(v(VelocityMath.first(pxSize)), v(VelocityMath.second(pxSize)));
    }

    /** px to dp. */
    default float v(float px) {
        return px / l();
    }

    /** Whole px to dp. */
    default float y0(int px) {
        return px / l();
    }
}
