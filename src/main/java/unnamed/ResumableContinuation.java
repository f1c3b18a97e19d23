package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public GameSystem system;
    public Config config;
    public final GameLoader loader;

    public ResumableContinuation(GameLoader gameLoader, Continuation2 continuation) {
        super(continuation);
        this.loader = gameLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // The sign bit marks a resume, so the loader continues its state machine rather than
        // starting over.
        this.label = i | Integer.MIN_VALUE;
        return this.loader.run(this);
    }
}
