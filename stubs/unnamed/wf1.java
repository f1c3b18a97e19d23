// Replaces the type ComposeLambda2 kind 9 casts its item to, under its obfuscated name (nothing builds that kind).
package unnamed;

public class wf1 {
}
