// Replaces Compose's SpringSimulation: a damped spring (natural frequency omega = sqrt(stiffness),
// damping ratio) pulling a value toward target. step gives position and velocity after a time,
// packed as float bits (position high, velocity low 32 bits).
package unnamed;

public final class SpringSolver {
    public float target;
    public double omega;
    /**
     * These fields accept any value here, whereas Compose's SpringSimulation rejects a negative
     * damping ratio and a stiffness that is not positive.
     */
    public float damping;

    public long step(float position, float velocity, long timeMillis) {
        double t = timeMillis / 1000.0;
        double x0 = position - target;
        double v0 = velocity;
        double zeta = damping;
        double w = omega;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = w * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * w + root;
            double r2 = -zeta * w - root;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (zeta == 1.0) {
            double r = -w;
            double c1 = x0;
            double c2 = v0 + w * x0;
            double e = Math.exp(r * t);
            x = (c1 + c2 * t) * e;
            v = c2 * e + r * (c1 + c2 * t) * e;
        } else {
            double wd = w * Math.sqrt(1.0 - zeta * zeta);
            double a = -zeta * w;
            double c1 = x0;
            double c2 = wd == 0.0 ? 0.0 : (v0 + zeta * w * x0) / wd;
            double e = Math.exp(a * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (c1 * cos + c2 * sin);
            v = e * (a * (c1 * cos + c2 * sin) + wd * (c2 * cos - c1 * sin));
        }
        float newPosition = (float) (x + target);
        return ((long) Float.floatToRawIntBits(newPosition) << 32) | (Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL);
    }
}
