// Replaces the entry type a registry collects.
package unnamed;

public interface Entry {
}
