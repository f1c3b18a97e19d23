// Replaces kotlin.coroutines.EmptyCoroutineContext under the app's CoroutineContext name: the
// context without elements.
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * Not Serializable, unlike Kotlin's EmptyCoroutineContext.
 */
public class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * Package-private, so more instances can exist, unlike Kotlin's single object.
     */
    EmptyCoroutineContext() {
    }

    /** A Kotlin context under the app's name; either empty context gives INSTANCE. */
    public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? INSTANCE : CoroutineContext.of(context);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return other;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
