// Replaces androidx.core.splashscreen's SplashScreen impl (theme swap, keep-on-screen condition) under an invented name:
// StateHolder4 holds the theme swap, SplashScreenDelegate the API 31 and later listener.
package unnamed;

import com.taldenex.MainActivity;

public class SplashScreenController extends StateHolder4 {
    /** The condition holding the splash on screen, once set. */
    public Object extra;

    public SplashScreenController(MainActivity activity) {
        super(activity);
    }
}
