/*
 * Reads the pool size once at class load from a system property, falling back to 2097152 (1048576
 * * 2).
 */
package unnamed;

public abstract class JsonPoolConfig {

    public static final int poolSize;

    static {
        Integer parsed;
        Object result = null;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null && (parsed = StringExtensions.parseIntOrNull(property)) != null) {
                result = parsed;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A thrown error while reading or parsing, a missing property or a null parse result all
        // leave the default in place.
        if (result instanceof Failure) {
            result = null;
        }
        Integer num = (Integer) result;
        poolSize = num != null ? num.intValue() : 1048576 * 2;
    }
}
