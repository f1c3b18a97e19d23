// Replaces the type ComposeLambda2 kind 6 casts its third value to, under its obfuscated name (nothing builds that kind).
package unnamed;

public interface ps0 {
}
