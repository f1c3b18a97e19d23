// Replaces kotlin.jvm.functions.Function0 under its obfuscated name: a no-argument function object.
package unnamed;

public interface uo0 extends kotlin.jvm.functions.Function0<Object>, Action, NoArgFunction {
    @Override
    Object invoke();
}
