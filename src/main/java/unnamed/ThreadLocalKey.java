/*
 * Context key wrapping a ThreadLocal. Two keys are equal exactly when CommonUtils.areEqual matches
 * their ThreadLocals, and the hash is the ThreadLocal's own, so equal keys hash alike.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }

        return CommonUtils.areEqual(this.threadLocal, ((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
