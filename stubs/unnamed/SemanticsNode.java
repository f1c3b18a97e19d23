// Replaces a semantics node (matchers read it).
package unnamed;

public class SemanticsNode {
    public final SemanticsPropertyReceiver config = new SemanticsPropertyReceiver();
}
