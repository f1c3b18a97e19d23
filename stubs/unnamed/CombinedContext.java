// Replaces Kotlin's CombinedContext as the decompiled context code names it: an element on top of
// the rest of a context.
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's CombinedContext, this stub keeps Object's identity equals and hashCode, so two
 * contexts holding the same elements are not equal.
 */
public final class CombinedContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext left;
    public final Element element;

    public CombinedContext(Element element, kotlin.coroutines.CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        kotlin.coroutines.CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
