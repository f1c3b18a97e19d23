// Replaces Compose's DelegatingNode: a modifier node that hands part of its work to other nodes it
// delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeDelegator extends BaseModifierNode {
    public final List<DelegateNode> delegates = new ArrayList<>();

    public void delegate(DelegateNode node) {
        delegates.add(node);
    }
}
