// Replaces kotlinx.coroutines.AbstractCoroutine under an obfuscated name: the served class, with the
// obfuscated hooks (T = isScopedCoroutine, r = afterCompletion, v = afterResume).
package unnamed;

public abstract class u extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public u(kotlin.coroutines.CoroutineContext context, boolean initParentJob) {
        super(context, initParentJob, true);
    }

    public boolean T() {
        return false;
    }

    public r00 getCallerFrame() {
        return null;
    }

    public void r(Object state) {
    }

    public void v(Object state) {
        r(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return T();
    }

    @Override
    protected final void afterCompletion(Object state) {
        r(state);
    }

    @Override
    protected final void afterResume(Object state) {
        v(state);
    }
}
