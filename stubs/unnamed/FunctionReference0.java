package unnamed;

// A reference to a no-argument method of the console view model (downloadCore) as a function.
public final class FunctionReference0 extends FunctionReferenceBase implements ClockSource {
    public final Object receiver;

    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((FilterViewModel) receiver).downloadCore();
        return Unit.INSTANCE;
    }
}
