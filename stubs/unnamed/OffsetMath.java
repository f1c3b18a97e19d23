// Replaces Compose's Offset subtraction on packed offsets (x high, y low 32 bits).
package unnamed;

public final class OffsetMath {
    public static long minus(Object offset, long other) {
        long a = offset instanceof Offset ? ((Offset) offset).a : ((Number) offset).longValue();
        return Offset.d(a, other);
    }
}
