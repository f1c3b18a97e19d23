// Replaces the adapter of a transfer curve to the platform's DoubleUnaryOperator (kind 0 the
// OETF, 1 the EOTF).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferCurveOperator implements DoubleUnaryOperator {
    public final ColorTransferCurve curve;
    public final byte kind;

    public TransferCurveOperator(ColorTransferCurve curve, byte kind) {
        this.curve = curve;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return curve.transform(value);
    }
}
