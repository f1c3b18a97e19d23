/*
 * Holds shared keyed-function constants, with immediate and presetA both aliasing PRIMARY_LAMBDA.
 * Each call to defaultTimeout creates a new TimeoutValue of 5000.
 */
package unnamed;

public final class TimeoutDefaults {
    public static final KeyedFunction PRIMARY_LAMBDA = new KeyedFunction((byte) 22);
    public static final KeyedFunction SECONDARY_LAMBDA = new KeyedFunction((byte) 23);
    public static final KeyedFunction immediate = PRIMARY_LAMBDA;
    public static final KeyedFunction presetA = PRIMARY_LAMBDA;

    public static TimeoutValue defaultTimeout() {
        return timeoutInvoke();
    }

    public static TimeoutValue timeoutInvoke() {
        return new TimeoutValue(5000L);
    }
}
