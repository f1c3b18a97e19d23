package unnamed;

// Replaces Compose's ComposableLambdaImpl (see ContentLambda).
public class ComposableLambdaImpl extends ContentLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
