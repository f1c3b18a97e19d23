package unnamed;

// Replaces Compose's Modifier under the obfuscated name the screens declare: a chain of modifier
// elements. Any modifier object can be wrapped (of), and then/c keep the type.
public class zn1 implements UiModifier {
    public final Modifier2 chain;

    public zn1(Object chain) {
        this.chain = chain == null ? EmptyModifier.INSTANCE : (Modifier2) chain;
    }

    /** The modifier as a zn1; null is the empty modifier. */
    public static zn1 of(Object modifier) {
        if (modifier instanceof zn1) {
            return (zn1) modifier;
        }
        return modifier == null ? ModifierRoot.INSTANCE : new zn1(modifier);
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
    public zn1 then(Object other) {
        if (other == null || other == EmptyModifier.INSTANCE || other == ModifierRoot.INSTANCE) {
            return this;
        }
        Object next = other instanceof zn1 ? ((zn1) other).chain : other;
        return new zn1(chain == EmptyModifier.INSTANCE ? next : chain.then(next));
    }

    public zn1 c(Object other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zn1 && chain.equals(((zn1) o).chain);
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
