// Replaces the lambda that gives the composer's group trace for an error raised in a launched
// effect (kind 10 reads it from the composition error context).
package unnamed;

public final class HandlerLambda implements Function0 {
    public final ParentLayoutScope scope;
    public final CancellableJobRunner runner;
    public final byte kind;

    public HandlerLambda(ParentLayoutScope scope, CancellableJobRunner runner, byte kind) {
        this.scope = scope;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scope.a(null);
    }
}
