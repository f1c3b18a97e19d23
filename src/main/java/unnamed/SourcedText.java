/*
 * A value type compared field by field: equals and hashCode need text and source to be non-null,
 * while url may be null and is matched through Objects.equals.
 */
package unnamed;

/** A looked-up text with the name of its source and, when known, its URL. */
public final class SourcedText {
    public final String text;
    public final String source;
    public final String url;

    public SourcedText(String text, String source, String url) {
        this.text = text;
        this.source = source;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourcedText)) {
            return false;
        }
        SourcedText that = (SourcedText) other;
        return text.equals(that.text) && source.equals(that.source) && java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal objects always hash alike.
        return (text.hashCode() * 31 + source.hashCode()) * 31 + java.util.Objects.hashCode(url);
    }
}
