// Replaces the composition error context element: a coroutine context
// element that gives the composer's group trace (a) and whether it is composing (d). The short
// names k, p, u, z are plus, get, fold and minusKey.
package unnamed;

import java.util.List;

public interface CompositionErrorContext extends ContextElementApi {
    List a(Integer index);

    boolean d();

    kotlin.coroutines.CoroutineContext k(kotlin.coroutines.CoroutineContext context);

    ContextElementApi p(ContextKey key);

    Object u(ComposableFunction2 operation, Object initial);

    kotlin.coroutines.CoroutineContext z(ContextKey key);
}
