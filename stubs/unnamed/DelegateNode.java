// Replaces a modifier node another node delegates to.
package unnamed;

public class DelegateNode extends BaseModifierNode {
}
