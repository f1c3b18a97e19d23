// Replaces the splash screen's decor watcher that fixes the splash view's insets (invented name).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.taldenex.MainActivity;

public final class DecorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenDelegate delegate;
    public final MainActivity activity;

    public DecorHierarchyListener(SplashScreenDelegate delegate, MainActivity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (Build.VERSION.SDK_INT >= 31 && child instanceof SplashScreenView) {
            SplashScreenDelegate.applySystemInsets((SplashScreenView) child);
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
