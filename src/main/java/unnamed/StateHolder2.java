/*
 * Exposes a StateRoot and a ClosableSink owner.
 */
package unnamed;

public interface StateHolder2 {
  StateRoot getRoot();
  ClosableSink getOwner();
}
