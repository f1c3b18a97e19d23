// Replaces ActionBar's cached onMenuKeyEvent reflection under an invented name.
package unnamed;

import java.lang.reflect.Method;

public final class MenuKeyCache {
    public static boolean initialized;
    public static Method menuKeyMethod;

    private MenuKeyCache() {}
}
