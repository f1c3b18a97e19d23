/*
 * Adds no members of its own; it is a final, concrete ConfigBase.
 */
package unnamed;

public final class ConfigDefaults extends ConfigBase {
}
