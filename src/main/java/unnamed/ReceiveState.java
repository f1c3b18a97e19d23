/*
 * Three states a receive moves through: still receiving, done or failed.
 */
package unnamed;

public enum ReceiveState {
    RECEIVING,
    DONE,
    FAILED;

    private ReceiveState() {
    }
}
