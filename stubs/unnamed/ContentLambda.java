package unnamed;

// Replaces Compose's ComposableLambdaImpl: wraps a composable lambda block under a group key. Each
// call opens a restart group, runs the block with the caller's arguments, composer and changed
// flags, and leaves a restart function that calls it again with the latest block.
public class ContentLambda implements TwoArgFunction, ThreeArgFunction, ComposableFunction3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps in a newer block; outside composition the scopes that ran this lambda recompose. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked && Composer.current() == null) {
                Snapshot.recordWrite(this);
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    /** args: the lambda's parameters, then the composer, then the changed flags. */
    public Object call(Object... args) {
        int params = args.length - 2;
        Composer composer = (Composer) args[params];
        int changed = ((Number) args[params + 1]).intValue();
        composer.startRestartGroup(key);
        if (tracked) {
            Snapshot.recordRead(this);
        }
        int self = composer.changed(this) ? 2 : 1;
        Object[] blockArgs = args.clone();
        blockArgs[params + 1] = changed | (self << (params * 3 + 1));
        Object result = FnCalls.call(block, blockArgs);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new Restart(this, args, changed);
        }
        return result;
    }

    /** Calls the lambda again with the arguments of its last call. */
    static final class Restart implements TwoArgFunction {
        private final ContentLambda lambda;
        private final Object[] args;
        private final int changed;

        Restart(ContentLambda lambda, Object[] args, int changed) {
            this.lambda = lambda;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            Object[] again = args.clone();
            again[again.length - 2] = composer;
            again[again.length - 1] = changed | 1;
            return lambda.call(again);
        }
    }
}
