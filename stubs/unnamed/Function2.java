// Replaces kotlin.jvm.functions.Function2 as the decompiled code names it: a two-argument function.
package unnamed;

public interface Function2 extends TwoArgFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
