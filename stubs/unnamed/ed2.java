// Replaces kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: one mutable reference (f).
package unnamed;

public final class ed2 {
    public Object f;
}
