// Replaces a semantics node (matchers read it).
package unnamed;

public class SemanticsNode {
    public final zo2 config = new zo2();
}
