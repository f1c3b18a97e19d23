// Replaces the base of Compose's focus listeners (the autofill manager is one).
package unnamed;

public abstract class ListenerBase {
}
