// Replaces androidx.lifecycle's MethodReference (an annotated observer method) under an invented name.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    /** 0: no arguments, 1: the owner, 2: owner and event. */
    public final byte kind;
    public final Method method;

    public ObserverMethod(byte kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverMethod && kind == ((ObserverMethod) other).kind && method.getName().equals(((ObserverMethod) other).method.getName());
    }

    @Override
    public int hashCode() {
        return 31 * kind + method.getName().hashCode();
    }
}
