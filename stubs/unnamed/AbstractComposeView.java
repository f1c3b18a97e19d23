package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

// Replaces Compose's AbstractComposeView: the Android view that hosts a composition. It composes
// renderContent once attached to the window, takes focus so the activity's key events reach the
// focused node, and lets a screen be read (dumpTree, findByTag) and driven (click, key events).
// It provides its saveable-state registry at the root, kept in the activity's saved instance state.
public abstract class AbstractComposeView extends ComposeHostView {
    private static final Map<Object, Object> rootValues = new LinkedHashMap<>();
    /** A function of (root node, width, height) that measures and places the node tree. */
    public static Object layoutPass;
    public Composition composition;
    private SaveableStateRegistry saveableRegistry;

    public AbstractComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
    }

    public abstract void renderContent(int flags, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
    }

    public Object getComposeViewContext$androidx_compose_ui_ui() {
        return composition;
    }

    /** Provides local at the root of every composition, its value a function of the host view. */
    public static void provideAtRoot(Object local, Object valueOfHost) {
        synchronized (rootValues) {
            rootValues.put(local, valueOfHost);
        }
    }

    public void createComposition() {
        if (composition != null) {
            return;
        }
        LocalsMap locals = CompositionLocals.hostLocals(getContext());
        synchronized (rootValues) {
            for (Map.Entry<Object, Object> e : rootValues.entrySet()) {
                locals = locals.with(e.getKey(), FnCalls.call(e.getValue(), this));
            }
        }
        locals = locals.with(SaveableStates.LocalSaveableStateRegistry, saveableRegistry());
        composition = new Composition(this, locals);
        composition.setContent(new Render(this));
    }

    /**
     * The view's saveable-state registry (Compose's DisposableSaveableStateRegistry): restored from
     * the activity's saved state under the view's key, and saved into it (StateSaver kind 1).
     */
    private SaveableStateRegistry saveableRegistry() {
        if (saveableRegistry == null) {
            Object owner = CoroutineUtils.findSavedStateRegistryOwner(this);
            if (!(owner instanceof AppContextProvider)) {
                owner = getContext();
            }
            if (owner instanceof AppContextProvider) {
                SavedStateRegistry registry = ((AppContextProvider) owner).savedStateHolder.savedStateRegistry;
                String key = "SaveableStateRegistry:" + getId();
                Bundle bundle = registry.consumeRestoredStateForKey(key);
                SavedValuesParcelable saved = bundle == null ? null
                        : (SavedValuesParcelable) bundle.getParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry");
                saveableRegistry = new SaveableStateRegistry(saved == null ? null : saved.values);
                registry.registerSavedStateProvider(key, new AppContextProvider.SavedStateProviderAdapter(new StateSaver(saveableRegistry, (byte) 1)));
            } else {
                saveableRegistry = new SaveableStateRegistry();
            }
        }
        return saveableRegistry;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composition != null && composition.dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
        if (composition != null) {
            LayoutNode root = composition.rootNode;
            root.place(0, 0, right - left, bottom - top);
            if (layoutPass != null) {
                FnCalls.call(layoutPass, root, right - left, bottom - top);
            }
        }
    }

    public LayoutNode rootNode() {
        return composition == null ? null : composition.rootNode;
    }

    /** The node tree as text: one line per tagged, texted or focusable node. */
    public String dumpTree() {
        return composition == null ? "" : composition.rootNode.dump();
    }

    public LayoutNode findByTag(String tag) {
        return composition == null ? null : composition.rootNode.findByTag(tag);
    }

    /** Clicks the node with this test tag or text (or its clickable ancestor); false if none. */
    public boolean click(String tagOrText) {
        LayoutNode root = rootNode();
        if (root == null) {
            return false;
        }
        LayoutNode node = root.findByTag(tagOrText);
        if (node == null) {
            node = root.findByText(tagOrText);
        }
        LayoutNode owner = node == null ? null : node.clickableOwner();
        return owner != null && owner.performClick();
    }

    static final class Render implements TwoArgFunction {
        private final AbstractComposeView view;

        Render(AbstractComposeView view) {
            this.view = view;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            view.renderContent((Integer) changed, (Composer) composer);
            return null;
        }
    }
}
