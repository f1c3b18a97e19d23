// Replaces a Kotlin unbound function reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl);
// subclasses write its body as apply.
package unnamed;

public abstract class FunctionRef implements UnaryFunction {
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
