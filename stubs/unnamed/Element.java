// Replaces kotlin.coroutines.CoroutineContext.Element as the decompiled context code names it: an
// element is a context holding just itself under its key.
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class Element implements CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    private final Key<?> key;

    protected Element(Key<?> key) {
        this.key = key;
    }

    @Override
    public Key<?> getKey() {
        return key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> k) {
        // Keys are matched by identity here, where Kotlin's Element.get and minusKey compare them
        // with equals; the two differ only for keys that override equals.
        return key == k ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> k) {
        return key == k ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, other);
    }
}
