// Replaces Compose's Android owner view (AndroidComposeView) as a plain
// host: it answers the platform services the composition locals read (context, density, layout
// direction, locales, view configuration, accessibility and clipboard managers, window) and keeps
// the layout-bounds debug flag. Services the stand-in does not model stay null.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout implements ComposeOwnerView {
    public static final Class P0 = AndroidComposeView.class;
    public static final MutableObjectList S0 = new MutableObjectList();

    // android.os.SystemProperties is hidden, so the layout-bounds debug flag is read reflectively; false when
    // unavailable.
    public static boolean getIsShowingLayoutBounds() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    private final ComposeViewContext composeViewContext;
    private boolean showLayoutBounds;
    /**
     * These services stay null until something assigns them, unlike Compose's owner view, which
     * creates its own focus owner, font resolvers, text input service and the like.
     */
    public Object autofill;
    public Object autofillManager;
    public Object autofillTree;
    public Object clipboard;
    public Object focusOwner;
    public Object fontLoader;
    public Object fontFamilyResolver;
    public Object graphicsContext;
    public Object inputModeManager;
    public Object taskDispatchers;
    public Object textInputService;
    public Object textToolbar;
    public Object windowInfo;
    public Object softwareKeyboardController;
    public Object pointerIconService;
    public Object graphicsResourceCache;

    public AndroidComposeView(Context context) {
        super(context);
        composeViewContext = new ComposeViewContext(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        S0.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        S0.remove(this);
        super.onDetachedFromWindow();
    }

    public ComposeViewContext getComposeViewContext() {
        return composeViewContext;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(Object show) {
        showLayoutBounds = Boolean.TRUE.equals(show);
    }

    public void post(ViewInvalidator action) {
        super.post(action);
    }

    public Window getWindow$androidx_compose_ui_ui() {
        for (Context c = getContext(); c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Activity) {
                return ((Activity) c).getWindow();
            }
            if (!(c instanceof ContextWrapper)) {
                break;
            }
        }
        return null;
    }

    public Object getAccessibilityManager() {
        return getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public Object getClipboardManager() {
        return getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public Density getDensity() {
        // Builds a fresh density from the current display metrics and font scale on each call,
        // rather than keeping one as state.
        return new DensityImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public Object getLocaleList() {
        return getResources().getConfiguration().getLocales();
    }

    public ViewConfiguration getViewConfiguration() {
        return new ViewConfiguration(getContext());
    }

    public Object getHapticFeedBack() {
        // Hands back the view itself rather than the platform haptic-feedback object that
        // Compose's owner view provides.
        return this;
    }

    public Object getAutofill() {
        return autofill;
    }

    public Object getAutofillManager() {
        return autofillManager;
    }

    public Object getAutofillTree() {
        return autofillTree;
    }

    public Object getClipboard() {
        return clipboard;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object getFontLoader() {
        return fontLoader;
    }

    public Object getFontFamilyResolver() {
        return fontFamilyResolver;
    }

    public Object getGraphicsContext() {
        return graphicsContext;
    }

    public Object getInputModeManager_2() {
        return inputModeManager;
    }

    public Object getTaskDispatchers() {
        return taskDispatchers;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public Object getTextToolbar() {
        return textToolbar;
    }

    public Object getWindowInfo() {
        return windowInfo;
    }

    @Override
    public Object getSoftwareKeyboardController() {
        return softwareKeyboardController;
    }

    @Override
    public Object getPointerIconService() {
        return pointerIconService;
    }

    @Override
    public Object getGraphicsResourceCache() {
        return graphicsResourceCache;
    }

    /** A position on the screen relative to this view. */
    @Override
    public long screenToLocal(long positionOnScreen) {
        // Only subtracts the view's on-screen origin, so rotation or scaling of this view or its
        // parents is not undone the way Compose's transform-matrix mapping does.
        int[] location = new int[2];
        getLocationOnScreen(location);
        return VelocityMath.pack(VelocityMath.first(positionOnScreen) - location[0], VelocityMath.second(positionOnScreen) - location[1]);
    }
}
