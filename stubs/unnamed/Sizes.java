// Replaces Compose's Size.isEmpty on a packed size (width high, height low 32 bits).
package unnamed;

public final class Sizes {
    public static boolean isEmpty(Object size) {
        long packed = size instanceof PackedSize ? ((PackedSize) size).packed : ((Number) size).longValue();
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
