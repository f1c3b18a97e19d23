/*
 * Forwards Android accessibility, touch-exploration, configuration, memory, window-focus and
 * layout callbacks into fields and caches of one ComposeViewContext owner. The owner's z, m, n, o
 * and C fields are shared with the owner, and every callback here writes them or reads them. run()
 * must be executed to register or unregister the two AccessibilityManager listeners. It registers
 * when owner.z is above zero and unregisters otherwise, and it re-reads the current enabled states
 * before registering. Both memory callbacks clear the same three caches, locking each shared one
 * first.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {

    public final ComposeViewContext owner;

    public AccessibilityStateListener(ComposeViewContext owner) {
        this.owner = owner;
    }

    @Override
    public void onAccessibilityStateChanged(boolean z) {
        ComposeViewContext owner = this.owner;
        // Turning accessibility on resets o to null; turning it off only records false and leaves
        // o as it was.
        owner.m = z;
        if (z) {
            owner.o = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.owner.f(configuration);
    }

    @Override
    public void onGlobalLayout() {
        ComposeViewContext owner = this.owner;
        // Only clears the A flag; a layout pass while A is already false changes nothing.
        if (owner.A) {
            owner.A = false;
        }
    }

    @Override
    public void onLowMemory() {
        ComposeViewContext view = this.owner;
        view.g.a.clear();
        ResourceIdCache cache = view.h;
        // The clear runs under the cache's own monitor, so it is ordered with other code that
        // synchronizes on the same cache.
        synchronized (cache) {
            cache.a.c();
        }
        ov0 ov0Var = view.i;
        // i may be null, and then only the first two caches are cleared.
        if (ov0Var != null) {
            synchronized (ov0Var.a) {
                ov0Var.b.a();
            }
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        ComposeViewContext owner = this.owner;
        // n records touch exploration exactly as reported, but o is reset only when accessibility
        // (m) is on as well.
        owner.n = z;
        if (z && owner.m) {
            owner.o = null;
        }
    }

    @Override
    public void onTrimMemory(int i) {
        ComposeViewContext view = this.owner;
        // Clears exactly what onLowMemory clears, for every trim level, since i is never
        // inspected.
        view.g.a.clear();
        ResourceIdCache cache = view.h;
        synchronized (cache) {
            cache.a.c();
        }
        ov0 ov0Var = view.i;
        if (ov0Var != null) {
            synchronized (ov0Var.a) {
                ov0Var.b.a();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        ((MutableState) this.owner.x.g).setValue(Boolean.valueOf(z));
    }

    @Override
    public void run() {
        ComposeViewContext owner = this.owner;
        AccessibilityManager accessibilityManager = (AccessibilityManager) owner.l.g;
        // z above zero registers the listeners, otherwise they are removed; C records which branch
        // ran.
        if (owner.z > 0) {
            owner.C = true;
            boolean enabled = accessibilityManager.isEnabled();
            owner.m = enabled;
            // Touch exploration counts only while accessibility is on: enabled false forces n to
            // false even if exploration is reported on.
            owner.n = enabled && accessibilityManager.isTouchExplorationEnabled();
            if (owner.m) {
                owner.o = null;
            }
            // States are read before registering, so later changes arrive only through the two
            // state callbacks above.
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        owner.C = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
