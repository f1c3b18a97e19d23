// Replaces a wrapper of the decompiled code that shows any Kotlin coroutine context (a dispatcher,
// EmptyCoroutineContext, a combined one) under the app's CoroutineContext and TaskContext names.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DispatcherContext implements TaskContext {
    public static final DispatcherContext EMPTY = new DispatcherContext(EmptyCoroutineContext.INSTANCE);

    public final kotlin.coroutines.CoroutineContext context;

    public DispatcherContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return CoroutineContext.of(context.plus(other instanceof DispatcherContext ? ((DispatcherContext) other).context : other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DispatcherContext ? context.equals(((DispatcherContext) o).context) : context.equals(o);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
