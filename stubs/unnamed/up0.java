// Replaces kotlin.jvm.internal.FunctionReferenceImpl (a reference to a named function) under an
// obfuscated name: it is the FunctionReferenceBase.
package unnamed;

public abstract class up0 extends FunctionReferenceBase {
    public up0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
