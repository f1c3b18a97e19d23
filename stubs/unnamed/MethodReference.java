// Replaces kotlin.jvm.internal.FunctionReferenceImpl bound to its receiver, under its decompiled name. Kind 1 is
// DiscIdParser.baseName.
package unnamed;

public final class MethodReference extends FunctionReferenceBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object receiver;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((DiscIdParser) receiver).baseName((String) value);
    }
}
