package unnamed;

// Replaces Compose's ComposableLambdaImpl under its obfuscated name (see ContentLambda).
public class ws extends ContentLambda {
    public ws(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
