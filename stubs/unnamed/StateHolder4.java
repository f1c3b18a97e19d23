package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.taldenex.tv.R;

// Replaces several library holders merged under one name: androidx.core.splashscreen's SplashScreen impl
// before API 31 (owner activity, keep-on-screen flag), an animation TwoWayConverter (two functions)
// and the autofill session of a compose host view (owner view).
public class StateHolder4 {
    public Object owner;
    public Object readyFlag;
    public final Object convertToVector;
    public final Object convertFromVector;
    public final byte kind;

    public StateHolder4(Object owner) {
        this.owner = owner;
        this.readyFlag = (Flag) () -> false;
        this.convertToVector = null;
        this.convertFromVector = null;
        this.kind = 0;
    }

    public StateHolder4(Object convertToVector, Object convertFromVector, byte kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.kind = kind;
    }

    /** Switches from the splash theme to the app theme named by postSplashScreenTheme. */
    public void applySplashTheme() {
        Activity activity = (Activity) owner;
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    /** Holds the first frames back while the condition reports ready. */
    public void attachSplashListener(OpenHelperFactory condition) {
        readyFlag = condition;
        View content = ((Activity) owner).findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawGuard(this, content, (byte) 0));
    }

    public AutofillManager getAutofillManager() {
        return ((View) owner).getContext().getSystemService(AutofillManager.class);
    }
}
