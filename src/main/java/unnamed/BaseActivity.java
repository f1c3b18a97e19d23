/*
 * Base activity that offers every key event and key shortcut to ViewKeyDispatcher first. Below
 * Android P it also handles the action bar's menu key and the unhandled-key tracking itself. It
 * owns a LifecycleRegistry and an ActivityResultRegistry, applies the app theme once onCreate has
 * run, and moves the registry to CREATED before instance state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.taldenex.tv.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements ConfigProvider, ResultRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);

    @Override // android.app.Activity, android.view.Window.Callback
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Views reached through ViewKeyDispatcher get the event first; if one of them consumes it,
        // nothing else sees it.
        if (ViewKeyDispatcher.dispatchToViews(decorView, keyEvent)) {
            return true;
        }
        // From P on, the platform's own dispatch is used, and the code below runs only on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return super.dispatchKeyEvent(keyEvent);
        }
        onUserInteraction();
        Window window = getWindow();
        // Window feature 8 is the action bar feature, and key code 82 is the menu key. The action
        // bar receives the menu key through an onMenuKeyEvent method found by reflection.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // The method is looked up once per process. initialized is set even when the
                // method is missing, so a null menuKeyMethod is never looked up again.
                if (!MenuKeyCache.initialized) {
                    try {
                        MenuKeyCache.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException unused) {
                    }
                    MenuKeyCache.initialized = true;
                }
                Method method = MenuKeyCache.menuKeyMethod;
                boolean handled = false;
                if (method != null) {
                    try {
                        Object invoke = method.invoke(actionBar, keyEvent);
                        // A null result or a failed reflective call counts as not handled, and
                        // dispatch then goes on to the window.
                        handled = invoke != null ? ((Boolean) invoke).booleanValue() : false;
                    } catch (IllegalAccessException | InvocationTargetException unused2) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView2 = window.getDecorView();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList arrayList = UnhandledKeyDispatcher.sharedList;
            // One dispatcher per decor view is kept as a view tag and is created on first use.
            UnhandledKeyDispatcher unhandledKeyDispatcher = (UnhandledKeyDispatcher) decorView2.getTag(R.id.tag_unhandled_key_event_manager);
            if (unhandledKeyDispatcher == null) {
                unhandledKeyDispatcher = new UnhandledKeyDispatcher();
                unhandledKeyDispatcher.viewMap = null;
                unhandledKeyDispatcher.sparseTags = null;
                unhandledKeyDispatcher.hostRef = null;
                decorView2.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyDispatcher);
            }
            // On key down, viewMap is rebuilt from the shared list of weakly held views. Each live
            // view and all of its View ancestors are marked, and cleared references are dropped.
            if (keyEvent.getAction() == 0) {
                WeakHashMap weakHashMap = unhandledKeyDispatcher.viewMap;
                if (weakHashMap != null) {
                    weakHashMap.clear();
                }
                ArrayList arrayList2 = UnhandledKeyDispatcher.sharedList;
                if (!arrayList2.isEmpty()) {
                    synchronized (arrayList2) {
                        if (unhandledKeyDispatcher.viewMap == null) {
                            unhandledKeyDispatcher.viewMap = new WeakHashMap();
                        }
                        // Walking the list from the end lets remove(size) drop an entry without
                        // shifting the indices still to be visited.
                        for (int size = arrayList2.size() - 1; size >= 0; size--) {
                            ArrayList arrayList3 = UnhandledKeyDispatcher.sharedList;
                            View view = (View) ((WeakReference) arrayList3.get(size)).get();
                            if (view == null) {
                                arrayList3.remove(size);
                            } else {
                                unhandledKeyDispatcher.viewMap.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    unhandledKeyDispatcher.viewMap.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            View dispatchUnhandledKey = unhandledKeyDispatcher.dispatchUnhandledKey(decorView2);
            if (keyEvent.getAction() == 0) {
                int keyCode = keyEvent.getKeyCode();
                // For a non-modifier key down that some view handled, that view is stored weakly
                // in sparseTags under its key code.
                if (dispatchUnhandledKey != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray sparseArray = unhandledKeyDispatcher.sparseTags;
                    if (sparseArray == null) {
                        sparseArray = new SparseArray();
                        unhandledKeyDispatcher.sparseTags = sparseArray;
                    }
                    sparseArray.put(keyCode, new WeakReference(dispatchUnhandledKey));
                }
            }
            if (dispatchUnhandledKey != null) {
                return true;
            }
        }
        // As a last resort, KeyEvent.dispatch calls this activity's key callbacks. It passes the
        // decor view's dispatcher state when a decor view exists.
        return keyEvent.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : null, this);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (ViewKeyDispatcher.dispatchToViews(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int themeId = AppTheme.themeId;
        // ThemeApplier runs only after super.onCreate has returned.
        ThemeApplier.apply(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        // Lifecycle observers see the CREATED state before the platform saves instance state;
        // enforceMainThreadIfNeeded checks the thread before the change.
        lifecycleRegistry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
