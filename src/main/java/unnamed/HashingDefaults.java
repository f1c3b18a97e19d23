/*
 * Holds the default hasher, one shared VariantFactory built with kind 8.
 */
package unnamed;

public abstract class HashingDefaults {
    public static final VariantFactory DEFAULT_HASHER = new VariantFactory((byte) 8);
}
