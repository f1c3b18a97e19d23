// Replaces an empty library base class of an adapter singleton.
package unnamed;

public abstract class AdapterBase {
}
