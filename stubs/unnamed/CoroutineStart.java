// Replaces kotlinx.coroutines.CoroutineStart (how a launched block starts), in kotlinx's order.
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

}
