// Replaces a colour space's transfer curve (DoubleFunction) as the bitmap factory reads it.
package unnamed;

public interface ColorTransferCurve {
    double transform(double value);
}
