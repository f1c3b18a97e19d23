package unnamed;

// Replaces Compose's rememberComposableLambda as the layout lambdas name it.
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
