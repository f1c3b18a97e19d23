// Replaces the content part of a content/theme pair: a composable (of composer and changed).
package unnamed;

public final class ContentBlock {
    public final Object content;

    public ContentBlock(Object content) {
        this.content = content;
    }
}
