/*
 * Exposes one shared Slf4jLoggerFactory, created once at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final Slf4jLoggerFactory DEFAULT = new Slf4jLoggerFactory((byte) 13);
}
