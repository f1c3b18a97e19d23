// Replaces the semantics owner a Compose autofill manager is built with.
package unnamed;

public class SemanticsTree {
}
