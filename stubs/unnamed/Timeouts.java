// Replaces OkHttp's checkDuration (seconds to a millisecond int) under an invented name.
package unnamed;

public final class Timeouts {
    private Timeouts() {}

    public static int of(long seconds) {
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large");
        if (millis < 0) throw new IllegalArgumentException("timeout < 0");
        return (int) millis;
    }
}
