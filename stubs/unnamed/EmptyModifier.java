package unnamed;

// Replaces Compose's empty Modifier companion: the chain with no elements (ColorValues is it under
// another name).
public class EmptyModifier implements UiModifier, Modifiers {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Mapper predicate) {
        return true;
    }

    @Override
    public UiModifier then(Object other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
