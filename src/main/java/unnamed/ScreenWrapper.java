/*
 * Compose destination that keeps a content lambda next to the navigator given to its superclass.
 */
package unnamed;

public final class ScreenWrapper extends ComposeDestination {
    public final ContentLambda content;

    public ScreenWrapper(ScreenNavigator navigator, ContentLambda content) {
        super(navigator);
        this.content = content;
    }

}
