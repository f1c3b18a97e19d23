// Replaces the empty int-keyed map constant.
package unnamed;

public final class RegistryDefaults {
    public static final ChildRegistry EMPTY = new ChildRegistry();
}
