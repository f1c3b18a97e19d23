// Replaces Coil's ConnectivityCheckerKt file class, the owner a function reference names.
package unnamed;

public final class CheckerOwner {
    private CheckerOwner() {
    }
}
