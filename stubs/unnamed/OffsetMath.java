// Replaces Compose's Offset subtraction on packed offsets (x high, y low 32 bits).
package unnamed;

public final class OffsetMath {
    public static long minus(Object offset, long other) {
        long a = offset instanceof sx1 ? ((sx1) offset).a : ((Number) offset).longValue();
        return sx1.d(a, other);
    }
}
