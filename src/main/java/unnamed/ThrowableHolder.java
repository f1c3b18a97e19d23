/*
 * Wraps a throwable together with a handled flag kept in a volatile int (1 or 0). The flag's field
 * offset is looked up once for UnsafeAccess.UNSAFE. toString prints the class name and the cause.
 */
package unnamed;

import java.lang.reflect.Field;

public class ThrowableHolder {

    private volatile int _handled$volatile;

    public final Throwable cause;
    public final Throwable throwable;

    public ThrowableHolder(Throwable th, boolean isHandled) {
        this.cause = th;
        this.throwable = th;
        this._handled$volatile = isHandled ? 1 : 0;
    }

    public static final long handledOffset;

    static {
        try {
            Field h = ThrowableHolder.class.getDeclaredField("_handled$volatile");
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(h);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        return new StringBuilder().append(simpleName).append('[').append(cause).append(']').toString();
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
