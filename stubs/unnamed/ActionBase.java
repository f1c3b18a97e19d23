// Replaces Kotlin's bound function reference base (kotlin.jvm.internal.FunctionReferenceImpl) as the merged code
// names it: the bound receiver and the referenced name; the one-argument call goes to apply under each name
// callers use. (Not the kotlin class itself: its raw Function type clashes with Mapper's Function1.)
package unnamed;

public abstract class ActionBase implements Function1, FunctionAdapter {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract Object apply(Object value);

    public Object invoke(Object value) {
        return apply(value);
    }

    public void dispatch(Throwable cause) {
        apply(cause);
    }

    /** Two references are equal when they bind the same receiver to the same function. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ActionBase && other.getClass() == getClass() && ((ActionBase) other).receiver == receiver
                && ((ActionBase) other).name.equals(name) && ((ActionBase) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
