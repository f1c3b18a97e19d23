package unnamed;

// The filter chip's semantics block: the chip is a checkbox-like toggle.
public final class ChipSemantics implements Function1 {
    public ChipSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifiers.Receiver) receiver).set("role", "checkbox");
        return Unit.INSTANCE;
    }
}
