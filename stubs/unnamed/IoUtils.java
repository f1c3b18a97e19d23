// Replaces OkHttp's Util helpers (UTC, discard, closeQuietly) and kotlin.io's closeFinally.
package unnamed;

import java.io.Closeable;
import java.util.TimeZone;

public final class IoUtils {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private IoUtils() {
    }

    /** Reads what is left of a body and throws it away; false when that fails. */
    public static boolean discard(FixedLengthSource source, int timeoutMillis) {
        try {
            SinkBuffer skipped = new SinkBuffer();
            while (source.read(8192, skipped) != -1) {
                skipped.take(skipped.size());
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void closeQuietly(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Closes closeable; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
