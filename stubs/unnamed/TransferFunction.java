// Replaces Compose's DoubleFunction as the colour spaces name it: a transfer curve.
package unnamed;

public interface TransferFunction {
    double transform(double value);

    default double apply(double value) {
        return transform(value);
    }
}
