// Replaces Compose's LocalOwner (the owner view of a composition) under an obfuscated name.
package unnamed;

public final class wu {
    public static final ProvidableLocal a = OwnerLocals.localOwner;

    private wu() {
    }
}
