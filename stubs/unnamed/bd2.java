// Replaces kotlin.jvm.internal.Ref.FloatRef under an obfuscated name: one mutable float (f).
package unnamed;

public final class bd2 {
    public float f;
}
