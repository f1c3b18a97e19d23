package unnamed;

/** The about rows' click actions (kinds 15 to 19: ABI, device, Android, RAM, version): they only take focus. */
public final class LambdaCases implements Function0 {
    public final byte kind;

    public LambdaCases(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
