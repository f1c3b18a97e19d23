/*
 * Single shared coroutine scope whose context is always EmptyCoroutineContext, which carries no
 * elements.
 */
package unnamed;

public final class EmptyComposerSource implements CoroutineScope {
    public static final EmptyComposerSource INSTANCE = new EmptyComposerSource();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
