package unnamed;

import java.util.ArrayList;

// One group of the composition: its key, its remembered slots in call order, its child groups in
// call order, and for a node group the layout node it emitted.
public final class SlotGroup {
    final int key;
    final Object dataKey;
    SlotGroup parent;
    ArrayList<SlotGroup> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    boolean isNode;
    LayoutNode node;
    LocalsMap locals = LocalsMap.EMPTY;
    RestartScope scope;
    long hash;

    SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    boolean matches(int key, Object dataKey) {
        return this.key == key && java.util.Objects.equals(this.dataKey, dataKey);
    }

    /** The nodes right below this group: its child groups' nodes, looking through plain groups. */
    void collectNodes(java.util.List<LayoutNode> out) {
        for (SlotGroup child : children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                child.collectNodes(out);
            }
        }
    }

    boolean isInside(SlotGroup ancestor) {
        for (SlotGroup g = this; g != null; g = g.parent) {
            if (g == ancestor) {
                return true;
            }
        }
        return false;
    }

    int depth() {
        int d = 0;
        for (SlotGroup g = parent; g != null; g = g.parent) {
            d++;
        }
        return d;
    }
}
