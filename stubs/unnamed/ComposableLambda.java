// Replaces Compose's ComposableLambdaImpl under the name the settings dialogs use (see ContentLambda).
package unnamed;

public class ComposableLambda extends ContentLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
