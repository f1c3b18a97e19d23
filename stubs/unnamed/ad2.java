// Replaces kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name: one mutable boolean (f).
package unnamed;

public final class ad2 {
    public boolean f;
}
