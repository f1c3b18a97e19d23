// Replaces Coil's ConnectivityChecker.ONLINE: always online (used when the network state can't be read).
package unnamed;

public final class NoOpChecker {
    public static final NoOpChecker INSTANCE = new NoOpChecker();

    private NoOpChecker() {
    }

}
