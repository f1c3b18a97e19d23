/*
 * Splash-screen controller for the main activity. applySplashTheme switches to the post-splash
 * theme and, on API 32 and below, listens to the decor view's child changes. attachSplashListener
 * stores the given listener, then registers a pre-draw guard on the content view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.taldenex.MainActivity;
import com.taldenex.tv.R;

public final class SplashScreenDelegate extends SplashScreenController {
    public PreDrawGuard preDrawGuard;
    public final DecorHierarchyListener hierarchyListener;

    public SplashScreenDelegate(MainActivity activity) {
        super(activity);
        this.hierarchyListener = new DecorHierarchyListener(this, activity);
    }

    public static void applySystemInsets(SplashScreenView splashScreenView) {
        WindowInsets windowInsets = InsetsCompat.newBuilder().build();
        // A rect spanning the full int range is passed to computeSystemWindowInsets together with
        // the freshly built insets.
        Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        if (windowInsets == splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, rect)) {
            rect.isEmpty();
        }
    }

    @Override
    public final void applySplashTheme() {
        MainActivity activity = (MainActivity) this.owner;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with true follows references, so resourceId is the final style; 0 means
        // the attribute names no resource, and the current theme is kept.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
        if (Build.VERSION.SDK_INT <= 32) {
            View decorView = activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }

    @Override
    public final void attachSplashListener(OpenHelperFactory mainContentListener) {
        this.extra = mainContentListener;
        View contentView = ((MainActivity) this.owner).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        PreDrawGuard preDrawGuard = this.preDrawGuard;
        // The previous guard is removed first so repeated calls leave one guard on this observer;
        // removal is skipped once the observer is no longer alive.
        if (preDrawGuard != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawGuard);
        }
        this.preDrawGuard = new PreDrawGuard(this, contentView, (byte) 1);
        viewTreeObserver.addOnPreDrawListener(this.preDrawGuard);
    }
}
