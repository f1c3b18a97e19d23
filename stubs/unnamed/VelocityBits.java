// Replaces Compose's Velocity helpers on its packed form (x high, y low 32 bits); copy has Kotlin's
// default-mask form (mask bit 1 keeps x, bit 2 keeps y).
package unnamed;

public final class VelocityBits {
    public static float x(long velocity) {
        return Offset.x(velocity);
    }

    public static float y(long velocity) {
        return Offset.y(velocity);
    }

    public static long copy(long velocity, float x, float y, int mask) {
        return Offset.pack((mask & 1) != 0 ? x(velocity) : x, (mask & 2) != 0 ? y(velocity) : y);
    }
}
