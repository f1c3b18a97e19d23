// Replaces a semantics node (matchers read it).
package unnamed;

public class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
}
