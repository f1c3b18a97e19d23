// Replaces the configuration value a config holder keeps.
package unnamed;

public interface e91 {
}
