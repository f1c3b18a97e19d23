/*
 * Exposes one readiness check.
 */
package unnamed;

public interface Flag {
    boolean isReady();
}
