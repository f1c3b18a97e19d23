/*
 * Keeps modifier elements in a flat list that each setModifier call rebuilds, and sends layout and
 * redraw requests straight to the composition's host view. Compose's LayoutNode keeps a diffed
 * chain of modifier nodes instead, and Compose reads tags, texts and click roles through its
 * semantics tree. Here the tag, text and focus lookups walk this node tree directly.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Replaces Compose's LayoutNode: one emitted node of the tree. It keeps its modifier chain (test
// tags, texts, click, key and focus handlers live there as NodeElements), its measure policy and
// locals, and the bounds the layout pass gives it. Drawing is not modelled.
public class LayoutNode implements ComposeUiNode, MeasureScope, SlotPolicy {
    public static final LayoutNodeFactory Y = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;

    public Composition composition;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Object H;
    public Object F;
    public Object density;
    public Object viewConfiguration;
    public int m;
    public View t;
    public ComposerConstants layoutState;
    public boolean isAttached;
    public int x;
    public int y;
    public int width;
    public int height;
    private final List<Object> pending = new ArrayList<>();
    private List<Object> elements = new ArrayList<>();
    private boolean wasFocused;
    private boolean hadFocus;

    // ---- tree ----

    /** Replaces the children with the given nodes, in order; dropped children are detached. */
    public void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode old : children) {
            if (!nodes.contains(old) && old.parent == this) {
                old.parent = null;
                old.detach();
            }
        }
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
            child.composition = composition;
            child.setAttached(isAttached);
        }
    }

    private void setAttached(boolean attached) {
        isAttached = attached;
        for (LayoutNode child : children) {
            child.setAttached(attached);
        }
    }

    public void detach() {
        setAttached(false);
    }

    public LayoutNode u() {
        return parent;
    }

    public LayoutNode getRootNode() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public boolean isInside(LayoutNode ancestor) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    // ---- setters the node updaters call ----

    public void e0(Object modifier) {
        setModifier(modifier);
    }

    /**
     * Compose diffs a new modifier against its existing Modifier.Node instances and reuses the
     * ones that match. This rebuilds the element list wholesale and calls attach on every
     * NodeElement again, including elements that were already attached. A null modifier becomes
     * the empty modifier; Compose's non-null setter never receives null.
     */
    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        List<Object> list = new ArrayList<>();
        if (this.modifier instanceof Modifier2) {
            ((Modifier2) this.modifier).fold((acc, element) -> {
                list.add(element);
                return acc;
            }, null);
        } else {
            list.add(this.modifier);
        }
        elements = list;
        for (Object element : list) {
            if (element instanceof NodeElement) {
                ((NodeElement) element).attach(this);
            }
        }
    }

    public void d0(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        D();
    }

    public void a0(Object density) {
        this.density = density;
    }

    public void f0(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** Asks the host for a new layout pass. */
    public void D() {
        if (composition != null && composition.host != null) {
            composition.host.requestLayout();
        }
    }

    public void E() {
    }

    public void F() {
        if (composition != null && composition.host != null) {
            composition.host.invalidate();
        }
    }

    public static void requestRemeasure(Object node, boolean force, int flags) {
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).D();
        }
    }

    /** Keeps a measure action for the next layout pass (see takePending). */
    public void enqueue(Object action) {
        pending.add(action);
        D();
    }

    public void place(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int left() {
        return x;
    }

    public int top() {
        return y;
    }

    public int right() {
        return x + width;
    }

    public int bottom() {
        return y + height;
    }

    // ---- what the modifier chain says ----

    public List<Object> elements() {
        return elements;
    }

    /** The value of the last semantics element with this key, or null. */
    public Object semantics(String key) {
        Object value = null;
        for (Object element : elements) {
            if (element instanceof SemanticsElement && ((SemanticsElement) element).key.equals(key)) {
                value = ((SemanticsElement) element).value;
            }
        }
        return value;
    }

    public String testTag() {
        Object tag = semantics(SemanticsElement.TEST_TAG);
        return tag == null ? null : tag.toString();
    }

    public String text() {
        Object text = semantics(SemanticsElement.TEXT);
        return text == null ? null : text.toString();
    }

    public Object clickHandler() {
        return semantics(SemanticsElement.DISABLED) != null ? null : semantics(SemanticsElement.ON_CLICK);
    }

    public boolean isFocusable() {
        if (semantics(SemanticsElement.DISABLED) != null) {
            return false;
        }
        Boolean focusable = null;
        for (Object element : elements) {
            if (element instanceof FocusElement && ((FocusElement) element).focusable != null) {
                focusable = ((FocusElement) element).focusable;
            }
        }
        return focusable != null ? focusable : clickHandler() != null;
    }

    public boolean isFocused() {
        return composition != null && composition.focused == this;
    }

    public boolean performClick() {
        Object onClick = clickHandler();
        if (onClick == null) {
            return false;
        }
        FnCalls.call(onClick);
        return true;
    }

    public boolean requestFocus() {
        return composition != null && composition.requestFocus(this);
    }

    /** Clears focus when the focused node is this node or inside it. */
    public void clearFocusFrom(LayoutNode node, boolean force) {
        if (composition != null && composition.focused != null && composition.focused.isInside(node)) {
            composition.clearFocus();
        }
    }

    boolean handleKey(KeyEvent event, boolean preview) {
        for (Object element : elements) {
            if (element instanceof KeyHandlerElement) {
                KeyHandlerElement handler = (KeyHandlerElement) element;
                if (preview ? handler.onPreviewKey(this, event) : handler.onKey(this, event)) {
                    return true;
                }
            }
        }
        return false;
    }

    void focusState(boolean focused, boolean hasFocus) {
        if (focused == wasFocused && hasFocus == hadFocus) {
            return;
        }
        wasFocused = focused;
        hadFocus = hasFocus;
        for (Object element : new ArrayList<>(elements)) {
            if (element instanceof FocusElement) {
                ((FocusElement) element).focusChanged(this, focused, hasFocus);
            }
        }
    }

    // ---- reading the tree ----

    public LayoutNode firstFocusable() {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode child : children) {
            child.collectFocusable(found);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    void collectFocusable(List<LayoutNode> out) {
        if (isFocusable()) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collectFocusable(out);
        }
    }

    /** The first node (this one or below) with the test tag, or null. */
    public LayoutNode findByTag(String tag) {
        if (tag.equals(testTag())) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node (this one or below) whose text is the given one, or null. */
    public LayoutNode findByText(String text) {
        if (text.equals(text())) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node when it is clickable, else its nearest clickable ancestor. */
    public LayoutNode clickableOwner() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.clickHandler() != null) {
                return n;
            }
        }
        return null;
    }

    /** All texts below this node, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        String text = text();
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /**
     * One line per node that has a test tag, a text or a click/focus role, indented by the depth
     * of such nodes: [tag] "text" (clickable) (focused).
     */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        String tag = testTag();
        String text = text();
        boolean clickable = clickHandler() != null;
        boolean focusable = isFocusable();
        int childDepth = depth;
        if (tag != null || text != null || clickable || focusable) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            StringBuilder line = new StringBuilder();
            if (tag != null) {
                line.append('[').append(tag).append("] ");
            }
            if (text != null) {
                line.append('"').append(text).append("\" ");
            }
            if (clickable) {
                line.append("(clickable) ");
            } else if (focusable) {
                line.append("(focusable) ");
            }
            if (isFocused()) {
                line.append("(focused) ");
            }
            sb.append(line.toString().trim()).append('\n');
            childDepth++;
        }
        for (LayoutNode child : children) {
            child.dump(sb, childDepth);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(tag=" + testTag() + ", text=" + text() + ", children=" + children.size() + ")";
    }

    // ---- added by the Compose/screens wave (Z1) ----

    /** The modifier nodes of this node (a head sentinel with no kinds: the stand-in keeps elements instead). */
    public final NodeChain L = new NodeChain();

    @Override
    public LayoutDirection getLayoutDirection() {
        return F instanceof LayoutDirection ? (LayoutDirection) F : LayoutDirection.Ltr;
    }

    @Override
    public float getDensity() {
        return density instanceof Density ? ((Density) density).getDensity() : density instanceof DensityConverter ? ((DensityConverter) density).l() : 1f;
    }

    @Override
    public float getFontScale() {
        return density instanceof Density ? ((Density) density).getFontScale() : density instanceof DensityConverter ? ((DensityConverter) density).h() : 1f;
    }
    /** The subcompositions of a SubcomposeLayout's node, kept between binds. */
    public SubcomposeMeasurer cachedMeasurer;

    /**
     * Invalidates the whole host view, where Compose redraws only this node's graphics layer.
     */
    public void invalidateLayer() {
        F();
    }
}
