// Replaces a semantics node under an obfuscated name (matchers read it).
package unnamed;

public class so2 {
    public final SemanticsPropertyReceiver config = new SemanticsPropertyReceiver();
}
