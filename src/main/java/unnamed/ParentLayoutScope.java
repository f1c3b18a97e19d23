/*
 * Exposes a composer as a context element. Two methods forward straight to the composer, the
 * fold-style method hands the initial value and this element to the operation, and the key-based
 * context operations delegate to ComposeUtils with this element.
 */
package unnamed;

import java.util.List;

// Элемент контекста корутин, дающий доступ к данным композитора
public final class ParentLayoutScope implements CompositionErrorContext, ContextElementApi {
    /**
     * getKey returns this one object for every instance, so any two instances occupy the same key
     * whatever composer they hold.
     */
    public static final EmptyComposerToken KEY = new EmptyComposerToken((byte)14);
    public final Composer composer;

    public ParentLayoutScope(final Composer composer) {
        super();
        this.composer = composer;
    }

    @Override
    public final List a(final Integer integer) {
        return this.composer.G();
    }

    @Override
    public final boolean d() {
        return this.composer.D;
    }

    @Override
    public final ContextKey getKey() {
        return ParentLayoutScope.KEY;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext k(final kotlin.coroutines.CoroutineContext context) {
        return ComposeUtils.T(this, context);
    }

    @Override
    public final ContextElementApi p(final ContextKey key) {
        return ComposeUtils.E(this, key);
    }

    @Override
    public final Object u(final ComposableFunction2 operation, final Object initial) {
        // The operation runs exactly once, as a fold over a single element.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext z(final ContextKey key) {
        return ComposeUtils.M(this, key);
    }
}
