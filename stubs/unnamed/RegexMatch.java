// Replaces Kotlin stdlib's regex MatchResult (kotlin.text) under an invented name.
package unnamed;

public final class RegexMatch {
    public final java.util.regex.MatchResult result;

    public RegexMatch(java.util.regex.MatchResult result) {
        this.result = result;
    }

    /** Group 0 then each group; a group that took no part in the match reads "". */
    public WrappedList getGroupValues() {
        return new WrappedList(result);
    }
}
