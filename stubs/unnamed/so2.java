// Replaces a semantics node under an obfuscated name (matchers read it).
package unnamed;

public class so2 {
    public final zo2 config = new zo2();
}
