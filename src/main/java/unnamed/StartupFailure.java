/*
 * Two startup failure reasons: no network, or the port already in use.
 */
package unnamed;

public enum StartupFailure {
    NO_NETWORK,
    PORT_IN_USE;

    StartupFailure() {
    }
}
