/*
 * Function reference that turns a context into a connectivity checker: a system-backed checker
 * when possible, otherwise the shared no-op checker.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerProvider extends FunctionRef implements UnaryFunction {
    public static final ConnectivityCheckerProvider INSTANCE = new ConnectivityCheckerProvider(1, CheckerOwner.class, "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object apply(Object value) {
        Context context = ((Context) value).getApplicationContext();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // A system checker needs a ConnectivityManager from the application context and a granted
        // ACCESS_NETWORK_STATE permission, since checkSelfPermission returns 0 only when granted.
        // If either is missing, or the checker constructor throws, the no-op instance is returned.
        if (connectivityManager != null && Utils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new SystemConnectivityChecker(connectivityManager);
            } catch (Exception e) {
                // Falls back to the no-op checker below
            }
        }
        return NoOpChecker.INSTANCE;
    }

    public ConnectivityCheckerProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
