// Replaces kotlin.text's Matcher.findNext(from, input) under an invented name.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatches {
    private RegexMatches() {}

    /** The next match at or after from, or null. */
    public static MatcherMatchResult findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }
}
