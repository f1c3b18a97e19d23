// Replaces the type ComposeLambda2 kind 15 casts its model to, under its obfuscated name (nothing builds that kind).
package unnamed;

public class ss0 {
}
