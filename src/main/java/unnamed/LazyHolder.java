/*
 * Holds its dependencies and a value created lazily by LazyInitializer, and keeps a reference to
 * itself in self.
 */
package unnamed;

public final class LazyHolder implements ScopeOwner, Disposable, Tracked {

    public final Dependencies dependencies;
    public final Lazy lazyValue;
    public final LazyHolder self;

    public LazyHolder(Dependencies deps) {
        this.self = this;
        this.dependencies = deps;
        this.lazyValue = Lazies.lazy(new LazyInitializer());
    }

}
