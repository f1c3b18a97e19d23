// Replaces the empty base of a serializable value holder.
package unnamed;

public abstract class HolderBase {
}
