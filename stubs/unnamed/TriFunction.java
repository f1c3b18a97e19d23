// Replaces kotlin.jvm.functions.Function3 as the decompiled code names it; some implementations name it content.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object c) {
        return content(a, b, c);
    }

    default Object content(Object a, Object b, Object c) {
        throw new AbstractMethodError(getClass().getName() + " has no function body");
    }
}
