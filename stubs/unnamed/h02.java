// Replaces, under an obfuscated name, the composition error context element: a coroutine context
// element that gives the composer's group trace (a) and whether it is composing (d). The short
// names k, p, u, z are plus, get, fold and minusKey.
package unnamed;

import java.util.List;

public interface h02 extends ContextElementApi {
    List a(Integer index);

    boolean d();

    g00 k(g00 context);

    ContextElementApi p(ContextKey key);

    Object u(ComposableFunction2 operation, Object initial);

    g00 z(ContextKey key);
}
