// Replaces an empty library base class of a defaults holder.
package unnamed;

public abstract class ConfigBase {
}
