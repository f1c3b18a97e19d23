/*
 * Models a damped spring for animation. `durationFor` estimates the settling time in nanoseconds:
 * it solves the spring's characteristic equation and finds when the scaled displacement stays
 * within one unit, with separate overdamped, critically damped and underdamped paths. `positionAt`
 * and `velocityAt` share one `SpringSolver`. Each writes the target into that solver, steps it by
 * whole milliseconds, and reads one float out of the packed 64-bit result, so calls with different
 * targets overwrite each other's solver state.
 */
package unnamed;

public final class  SpringMotion implements Motion
{
    public Object solver;
    /**
     * Positions and velocities are divided by this value, so the one-unit settle threshold equals
     * `unitScale` in caller units; at 0.01, a displacement of 0.5 counts as 50 units.
     */
    public float unitScale;

    /**
     * Stiffness is stored as its square root in `omega`, and `durationFor` squares it back; for
     * example, a stiffness of 1500 gives `omega` ≈ 38.73. A negative damping ratio reaches
     * `Preconditions.check`.
     */
    public SpringMotion(float dampingRatio, float stiffness, float unitScale) {
        this.unitScale = unitScale;
        final SpringSolver springSolver = new SpringSolver();
        springSolver.target = 1.0f;
        springSolver.omega = 7.0710678118654755;
        springSolver.damping = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions.check("Damping ratio must be non-negative");
        }
        springSolver.damping = dampingRatio;
        if ((float)(springSolver.omega * springSolver.omega) <= 0.0f) {
            Preconditions.check("Spring stiffness constant must be positive.");
        }
        springSolver.omega = Math.sqrt(stiffness);
        this.solver = springSolver;
    }
    
    public SpringMotion(float dampingRatio, float stiffness) {
        // Defaults `unitScale` to 0.01.
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringMotion() {
    }

    @Override
    public final long durationFor(final float initialValue, final float targetValue, final float initialVelocity) {
        final SpringSolver solver = (SpringSolver)this.solver;
        final double omega = solver.omega;
        final float stiffness = (float)(omega * omega);
        final float damping = solver.damping;
        final float unitScale = this.unitScale;
        final float displacement = (initialValue - targetValue) / unitScale;
        final float velocity = initialVelocity / unitScale;
        long millis;
        if (damping == 0.0f) {
            // An undamped spring never settles.
            millis = 9223372036854L;
        }
        else {
            final double k = stiffness;
            final double dampingRatio = damping;
            double v0 = velocity;
            final double p0 = displacement;
            // The spring is s² + b·s + k with b = 2ζ√k. Its roots are (−b ± √disc)/2, with the
            // imaginary part kept separately when disc < 0. For example, ζ = 1 and k = 100 give b
            // = 20, disc = 0, and a double root of −10.
            final double twoZetaOmega = Math.sqrt(k) * (dampingRatio * 2.0);
            final double discriminant = twoZetaOmega * twoZetaOmega - k * 4.0;
            double imaginary;
            double real;
            if (discriminant < 0.0) {
                imaginary = Math.sqrt(Math.abs(discriminant));
                real = 0.0;
            }
            else {
                real = Math.sqrt(discriminant);
                imaginary = 0.0;
            }
            final double negB = -twoZetaOmega;
            final double root1 = (negB + real) * 0.5;
            final double root1Imaginary = imaginary * 0.5;
            final double root2 = (negB - real) * 0.5;
            if (p0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            }
            else {
                // The curve is mirrored so the displacement is positive, and the velocity's sign
                // is flipped with it.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                final double p = Math.abs(p0);
                // The Newton target is the position where the curve reaches ±1 scaled unit: an
                // offset of +1 looks for −1 (the overshoot side), and −1 looks for +1.
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                if (dampingRatio > 1.0) {
                    final double rootDiff = root1 - root2;
                    // Overdamped: x(t) = c1·e^(r1 t) + c2·e^(r2 t), with c1 + c2 = p and c1·r1 +
                    // c2·r2 = v0. Each starting estimate is the time for one term alone to decay
                    // to 1.
                    final double c2 = (root1 * p - v0) / rootDiff;
                    final double c1 = p - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / root1;
                    final double t2 = Math.log(Math.abs(1.0 / c2)) / root2;
                    // Keep the larger of the finite estimates.
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    }
                    else {
                        t = t2;
                    }
                    final double c1Root1 = c1 * root1;
                    // This is the time when the slope is zero. If the overshoot there stays short
                    // of −1, the +1 crossing is kept; otherwise the search starts from the
                    // inflection point, where the second derivative is zero.
                    final double tExtremum = Math.log(c1Root1 / (-c2 * root2)) / (root2 - root1);
                    if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0)) {
                        if (tExtremum > 0.0) {
                            final double term = Math.exp(root1 * tExtremum) * c1;
                            if (-(Math.exp(tExtremum * root2) * c2 + term) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overdampedOffset = -1.0;
                            }
                            else {
                                t = Math.log(-(c2 * root2 * root2) / (c1Root1 * root1)) / rootDiff;
                            }
                        }
                        else {
                            t = Math.log(-(c2 * root2 * root2) / (c1Root1 * root1)) / rootDiff;
                        }
                    }
                    else {
                        overdampedOffset = -1.0;
                    }
                    final double firstTerm = Math.exp(root1 * t) * c1Root1;
                    final double c2Root2 = c2 * root2;
                    // Newton's method is skipped when the slope at the start is nearly zero, since
                    // the step would divide by it.
                    if (!(Math.abs(Math.exp(root2 * t) * c2Root2 + firstTerm) < 0.0001)) {
                        // Newton's method on the position curve.
                        int iterations = 0;
                        // Stops once a step moves t by less than 0.001 s, or after 100 iterations.
                        while (delta > 0.001 && iterations < 100) {
                            iterations++;
                            final double exponent1 = root1 * t;
                            final double term1 = Math.exp(exponent1) * c1;
                            final double exponent2 = root2 * t;
                            final double value = Math.exp(exponent2) * c2 + term1 + overdampedOffset;
                            final double slope1 = Math.exp(exponent1) * c1Root1;
                            final double next = t - value / (Math.exp(exponent2) * c2Root2 + slope1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                }
                else if (!(dampingRatio < 1.0)) {
                    final double root1P = root1 * p;
                    // Critically damped: x(t) = (p + c2·t)·e^(r1 t), so x'(0) = c2 + r1·p = v0.
                    final double c2 = v0 - root1P;
                    t = Math.log(Math.abs(1.0 / p)) / root1;
                    double guess;
                    final double logInverse = guess = Math.log(Math.abs(1.0 / c2));
                    int i = 0;
                    double t2;
                    while (true) {
                        // Six fixed-point steps approximate the t where |c2|·t·e^(r1 t) = 1, which
                        // is when the linear term has decayed to one unit.
                        t2 = guess / root1;
                        if (i >= 6) {
                            break;
                        }
                        guess = logInverse - Math.log(Math.abs(t2));
                        i++;
                    }
                    // Keep the larger of the finite estimates.
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    }
                    else {
                        t = t2;
                    }
                    // Zero-slope time of the curve. If the overshoot passes −1, Newton starts at
                    // the inflection point −2/r1 − p/c2 and aims for −1.
                    final double tExtremum = -(root1P + c2) / (root1 * c2);
                    final double exponent = root1 * tExtremum;
                    final double term = Math.exp(exponent) * p;
                    final double extremum = Math.exp(exponent) * (c2 * tExtremum) + term;
                    if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0)) {
                        if (tExtremum > 0.0 && -extremum < 1.0) {
                            t = c2 < 0.0 && p > 0.0 ? 0.0 : t;
                        }
                        else {
                            t = -(2.0 / root1) - p / c2;
                            criticalOffset = 1.0;
                        }
                    }
                    // Newton's method on the position curve.
                    int iterations = 0;
                    while (delta > 0.001 && iterations < 100) {
                        iterations++;
                        final double exponent1 = root1 * t;
                        // Newton step with f = e^(r1 t)(c2 t + p) + offset and f' = e^(r1 t)((r1 t
                        // + 1)c2 + r1 p).
                        final double next = t - (Math.exp(exponent1) * (c2 * t + p) + criticalOffset)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0) * c2 + root1P));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                else {
                    // Underdamped: t is when the envelope √(c2² + p²)·e^(r1 t) falls to 1. For ζ =
                    // 0.5, k = 100 and p = 50, v0 = 0: r1 = −5, the imaginary part ≈ 8.66, c2 ≈
                    // 28.87, and t = ln(1/57.7)/−5 ≈ 0.811 s.
                    final double c2 = (v0 - root1 * p) / root1Imaginary;
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + p * p)) / root1;
                }
                // Seconds are truncated to whole milliseconds, and the return scales them to
                // nanoseconds.
                millis = (long)(t * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float valueFor(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
    
    @Override
    public final float positionAt(final long playTimeNanos, final float initialValue, final float target, final float velocity) {
        // Integer division drops sub-millisecond time. The high 32 bits of the step result hold
        // the position's float bits.
        final long playTimeMillis = playTimeNanos / 1000000L;
        final SpringSolver solver = (SpringSolver)this.solver;
        solver.target = target;
        return Float.intBitsToFloat((int)(solver.step(initialValue, velocity, playTimeMillis) >> 32));
    }
    
    @Override
    public final float velocityAt(final long playTimeNanos, final float initialValue, final float target, final float velocity) {
        final long playTimeMillis = playTimeNanos / 1000000L;
        final SpringSolver solver = (SpringSolver)this.solver;
        solver.target = target;
        // The low 32 bits of the same packed step result hold the velocity's float bits.
        return Float.intBitsToFloat((int)(solver.step(initialValue, velocity, playTimeMillis) & 0xFFFFFFFFL));
    }
}
