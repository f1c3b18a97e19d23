// Replaces kotlinx.coroutines' runInterruptible thread state: while the block runs (state 0) a cancellation of the
// job interrupts the running thread (2 while interrupting, 3 once done); clearInterrupt ends the window (1).
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sun.misc.Unsafe;

public final class InterruptibleState implements Function1<Throwable, Unit> {
    private static final Unsafe UNSAFE;
    public static final long STATE_OFFSET;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
            STATE_OFFSET = UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /**
     * In kotlinx, setup registers this handler on the job itself. This stub has no setup, so
     * handle holds whatever the caller stores, and clearInterrupt disposes it only when it is a
     * DisposableHandle.
     */
    public Object handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != 0) {
                return Unit.INSTANCE;
            }
            if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle instanceof kotlinx.coroutines.DisposableHandle) {
                        ((kotlinx.coroutines.DisposableHandle) handle).dispose();
                    }
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }
}
