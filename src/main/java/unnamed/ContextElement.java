/*
 * Base for a context element that acts as a one-entry context under its own key. plus, get and
 * minusKey delegate to ComposeUtils helpers, and get and minusKey stay overridable. fold calls the
 * function once with the initial value and this element and returns its result.
 */
package unnamed;

public abstract class ContextElement implements ContextElementApi {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override // unnamed.ContextElementApi
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // unnamed.ContextElementApi
    public final ElementContext plus(ElementContext context) {
        return ComposeUtils.plusContext(this, context);
    }

    @Override // unnamed.ContextElementApi
    public ContextElementApi get(ContextKey key) {
        return ComposeUtils.getElement(this, key);
    }

    @Override // unnamed.ContextElementApi
    public final Object fold(TwoArgFunction twoFunction, Object obj) {
        return twoFunction.invoke(obj, this);
    }

    @Override // unnamed.ContextElementApi
    public ElementContext minusKey(ContextKey otherKey) {
        return ComposeUtils.minusKey(this, otherKey);
    }
}
