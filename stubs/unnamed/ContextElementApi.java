// Replaces kotlin.coroutines.CoroutineContext.Element under the names the decompiled code calls
// (getKey, get, fold, plus, minusKey with the app's key and context types); it is Kotlin's element.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElementApi extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();

    default ContextElementApi get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default ElementContext plus(ElementContext context) {
        return CoroutineContext.of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    default ElementContext minusKey(ContextKey key) {
        return CoroutineContext.of(minusKey((Key<?>) key));
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
