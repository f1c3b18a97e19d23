// Replaces Kotlin's bound function reference base (kotlin.jvm.internal.FunctionReferenceImpl) as the merged code
// names it; the one-argument call goes to apply under each name callers use.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ActionBase extends FunctionReferenceImpl {
    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object apply(Object value);

    public Object invoke(Object value) {
        return apply(value);
    }

    public void dispatch(Throwable cause) {
        apply(cause);
    }

    public Object findCredentials(Object location) {
        return apply(location);
    }
}
