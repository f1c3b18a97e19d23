package unnamed;

// Replaces Compose's Modifier as the type the screens declare: a chain of modifier
// elements. Any modifier object can be wrapped (of), and then/c keep the type.
public class ModifierChain implements UiModifier {
    public final Modifier2 chain;

    public ModifierChain(Object chain) {
        this.chain = chain == null ? EmptyModifier.INSTANCE : (Modifier2) chain;
    }

    /** The modifier as a ModifierChain; null is the empty modifier. */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return modifier == null ? ModifierRoot.INSTANCE : new ModifierChain(modifier);
    }

    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return chain.fold(operation, initial);
    }

    @Override
    public boolean all(Mapper predicate) {
        return chain.all(predicate);
    }

    @Override
    public ModifierChain then(Object other) {
        if (other == null || other == EmptyModifier.INSTANCE || other == ModifierRoot.INSTANCE) {
            return this;
        }
        Object next = other instanceof ModifierChain ? ((ModifierChain) other).chain : other;
        return new ModifierChain(chain == EmptyModifier.INSTANCE ? next : chain.then(next));
    }

    public ModifierChain c(Object other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && chain.equals(((ModifierChain) o).chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return chain.toString();
    }
}
