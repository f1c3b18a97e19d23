/*
 * Immutable value of three strings (text, source, url), compared and hashed by value.
 */
package unnamed;

public final class GameSummary {
    public final String text;

    public final String source;

    public final String url;

    public GameSummary(String text, String source, String url) {
        this.text = text;
        this.source = source;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameSummary) {
                GameSummary that = (GameSummary) other;
                // text and source are dereferenced directly, so equals expects them non-null; only
                // url goes through ObjectUtils.equal.
                if (!this.text.equals(that.text) || !this.source.equals(that.source) || !ObjectUtils.equal(this.url, that.url)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, then source, then url with multiplier 31; a null url adds 0, while a null
        // text would throw here just as it does in equals.
        int result = HashCodes.combineString(this.source, this.text.hashCode() * 31, 31);
        String str = this.url;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finishBuilder(StringBuilders.startBuilder("GameSummary(text=", this.text, ", source=", this.source, ", url="), this.url, ")");
    }
}
