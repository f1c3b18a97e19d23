package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Replaces Compose's Composition and Recomposer for one host: it owns the group tree and the node
// tree, re-runs invalidated restart scopes on the next frame of the main looper, and keeps the
// focused node, to which it routes key events.
public final class Composition {
    public final ComposerImpl composer;
    public final LayoutNode rootNode;
    final SlotGroup root;
    LocalsMap rootLocals;
    private TwoArgFunction content;
    public final View host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<RestartScope> invalid = new LinkedHashSet<>();
    private boolean frameScheduled;
    private boolean disposed;
    LayoutNode focused;

    public Composition(View host, LocalsMap locals) {
        this.host = host;
        this.rootLocals = locals;
        this.composer = new ComposerImpl(this);
        this.composer.applyCoroutineContext = CoroutineContext.of(kotlinx.coroutines.Dispatchers.getMain());
        this.rootNode = new LayoutNode();
        rootNode.composition = this;
        rootNode.isAttached = true;
        rootNode.t = host;
        this.root = new SlotGroup(0, null);
        root.isNode = true;
        root.node = rootNode;
        root.locals = locals;
    }

    /** Composes content (a function of composer and changed flags) in place of the last one. */
    public void setContent(TwoArgFunction content) {
        // After dispose the content is stored but never composed, and no error is raised, whereas
        // Compose's setContent on a disposed composition throws an IllegalStateException.
        this.content = content;
        composeAll();
    }

    public void composeAll() {
        if (!disposed) {
            composer.composeRoot(root, content);
        }
    }

    DispatchResult invalidate(RestartScope scope) {
        synchronized (invalid) {
            if (disposed) {
                return DispatchResult.IGNORED;
            }
            invalid.add(scope);
            if (!frameScheduled) {
                frameScheduled = true;
                // The pass runs through Handler.post on the main looper, not on a Choreographer
                // frame as Compose's Recomposer does with its Android frame clock, so
                // invalidations are handled on the next message rather than at the next vsync.
                handler.post(this::frame);
            }
        }
        return DispatchResult.SCHEDULED;
    }

    /** Re-runs the invalidated scopes, outermost first; a scope inside one already re-run is done. */
    void frame() {
        List<RestartScope> pending;
        synchronized (invalid) {
            pending = new ArrayList<>(invalid);
            invalid.clear();
            frameScheduled = false;
        }
        if (disposed) {
            return;
        }
        pending.removeIf(s -> s.owner == null || s.owner.disposed);
        pending.sort(Comparator.comparingInt(s -> s.owner.group.depth()));
        List<SlotGroup> done = new ArrayList<>();
        for (RestartScope scope : pending) {
            if (scope.owner == null || scope.owner.disposed) {
                continue;
            }
            SlotGroup target = scope.owner.group;
            Object restart = scope.restart();
            while (restart == null && target.parent != null) {
                target = target.parent;
                if (target.scope != null) {
                    restart = target.scope.restart();
                }
            }
            boolean covered = false;
            for (SlotGroup g : done) {
                covered |= target.isInside(g);
            }
            if (covered) {
                continue;
            }
            if (restart == null || target.parent == null) {
                composeAll();
                done.add(root);
            } else {
                composer.recompose(target.scope, restart);
                done.add(target);
            }
        }
    }

    void afterPass() {
        if (focused != null && !focused.isAttached) {
            focused = null;
        }
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    /** Forgets every remembered value and effect and empties the node tree. */
    public void dispose() {
        if (disposed) {
            return;
        }
        content = null;
        composeAll();
        synchronized (invalid) {
            disposed = true;
            invalid.clear();
        }
    }

    // ---- focus and keys ----

    /** Focuses the node, or its first focusable descendant; false when there is none. */
    public boolean requestFocus(LayoutNode node) {
        LayoutNode target = node.isFocusable() ? node : node.firstFocusable();
        if (target == null || !target.isAttached) {
            return false;
        }
        LayoutNode previous = focused;
        if (previous == target) {
            return true;
        }
        focused = target;
        refreshFocus(previous);
        return true;
    }

    public void clearFocus() {
        LayoutNode previous = focused;
        focused = null;
        refreshFocus(previous);
    }

    /** Tells the nodes around the old and the new focused node their new focus state. */
    private void refreshFocus(LayoutNode previous) {
        List<LayoutNode> affected = new ArrayList<>();
        for (LayoutNode n = previous; n != null; n = n.parent) {
            affected.add(n);
        }
        for (LayoutNode n = focused; n != null; n = n.parent) {
            if (!affected.contains(n)) {
                affected.add(n);
            }
        }
        for (LayoutNode n : affected) {
            n.focusState(n == focused, focused != null && focused.isInside(n));
        }
    }

    /**
     * Preview handlers from the root down to the focused node, then key handlers from the focused
     * node up; then Enter/center clicks the focused node and the D-pad moves focus.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        LayoutNode node = focused;
        if (node == null || !node.isAttached) {
            focused = null;
            if (event.getAction() == KeyEvent.ACTION_DOWN && direction(event.getKeyCode()) != 0) {
                LayoutNode first = rootNode.firstFocusable();
                return first != null && requestFocus(first);
            }
            return false;
        }
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = node; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (LayoutNode n : path) {
            if (n.handleKey(event, true)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).handleKey(event, false)) {
                return true;
            }
        }
        int code = event.getKeyCode();
        if (isSelect(code) && node.clickHandler() != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                node.performClick();
            }
            return true;
        }
        int direction = direction(code);
        if (direction != 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
            LayoutNode next = FocusSearch.next(rootNode, node, direction);
            return next != null && requestFocus(next);
        }
        return false;
    }

    static boolean isSelect(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_BUTTON_A;
    }

    static int direction(int code) {
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return View.FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return View.FOCUS_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return View.FOCUS_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return View.FOCUS_RIGHT;
            default:
                return 0;
        }
    }
}
