// Replaces Compose's TransferParameters (the ICC parametric curve a..f and gamma).
package unnamed;

/**
 * Unlike Compose's data class, equal coefficients do not make two instances equal.
 */
public final class TransferFunctionSpec {
    public final double gamma;
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;

    public TransferFunctionSpec(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coefA = a;
        this.coefB = b;
        this.coefC = c;
        this.coefD = d;
        this.coefE = e;
        this.coefF = f;
    }
}
