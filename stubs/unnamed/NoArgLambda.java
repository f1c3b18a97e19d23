// Replaces kotlin.jvm.functions.Function0: a no-argument function object.
package unnamed;

public interface NoArgLambda extends kotlin.jvm.functions.Function0<Object>, Action, NoArgFunction {
    @Override
    Object invoke();
}
