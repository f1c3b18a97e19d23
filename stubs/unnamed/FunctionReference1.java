package unnamed;

// A reference to a one-argument method of the console view model (setFilter) as a function.
public final class FunctionReference1 extends FunctionReferenceBase implements Function1 {
    public final Object receiver;

    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        ((FilterViewModel) receiver).setFilter((GridMode) value);
        return Unit.INSTANCE;
    }
}
