/*
 * Exposes one shared constant, the default kind, set to AppUtils.TYPE_10.
 */
package unnamed;

public interface Constants {
    public static final AppUtils defaultKind = AppUtils.TYPE_10;
}
