/*
 * Immutable pair of a content block and its theme block, stored as given with no null checks.
 */
package unnamed;

public final class ContentPair {
    public final ContentBlock content;
    public final ThemeBlock theme;

    public ContentPair(ContentBlock content, ThemeBlock theme) {
        this.content = content;
        this.theme = theme;
    }
}
