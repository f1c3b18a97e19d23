// Replaces androidx.core.splashscreen's KeepOnScreenCondition under an invented name.
package unnamed;

public interface SplashCondition {
    boolean shouldKeepOnScreen();
}
