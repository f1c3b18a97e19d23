// Replaces androidx.core.splashscreen's SplashScreen impl (theme swap, keep-on-screen condition) under an invented name.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

import com.taldenex.MainActivity;
import com.taldenex.tv.R;

public class SplashScreenController extends StateHolder4 {
    /** The condition holding the splash on screen, once set. */
    public Object extra;

    public SplashScreenController(MainActivity activity) {
        super(activity);
        this.owner = activity;
        this.readyFlag = (Flag) () -> false;
    }

    /** Switches from the splash theme to the app theme named by postSplashScreenTheme. */
    @Override
    public void applySplashTheme() {
        Activity activity = (Activity) owner;
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    /** The splash stays while the condition reports ready. */
    public void attachSplashListener(OpenHelperFactory condition) {
        this.extra = condition;
        this.readyFlag = condition;
    }
}
