/*
 * Invoking the reference calls one of two methods on the bound search model, picked by kind;
 * equality and hashing use only the receiver's identity and the name.
 */
package unnamed;

/** A reference to a no-argument method of the search model (kind 7 backspace, 8 clear). */
public final class ActionReference implements Function0, FunctionAdapter {
    public final int arity;
    public final SearchViewModel receiver;
    public final String name;
    public final byte kind;

    public ActionReference(int arity, SearchViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 7 runs clear.
        if (kind == 7) {
            receiver.backspace();
        } else {
            receiver.clear();
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // References to the same model instance and the same name compare equal, whatever their
        // arity or kind.
        return other instanceof ActionReference && ((ActionReference) other).receiver == receiver && ((ActionReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
