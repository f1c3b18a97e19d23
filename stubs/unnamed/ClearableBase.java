// Replaces the base of a holder that can be cleared.
package unnamed;

public abstract class ClearableBase {
    public abstract void clear();
}
