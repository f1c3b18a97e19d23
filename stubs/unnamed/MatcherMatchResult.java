// Replaces kotlin.text's MatcherMatchResult: the matcher, the groups, getRange() = the matched
// range, nextMatch() = the next match.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult implements MatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public final Groups groups;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new Groups();
    }

    public kotlin.ranges.IntRange getRange() {
        return new kotlin.ranges.IntRange(matcher.start(), matcher.end() - 1);
    }

    public MatcherMatchResult nextMatch() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(next) ? new MatcherMatchResult(nextMatcher, input) : null;
    }

    @Override
    public MatchResult next() {
        return nextMatch();
    }

    /** The groups of the match: get(i) is group i, or null when it did not take part. */
    public final class Groups {
        public kotlin.text.MatchGroup get(int index) {
            int start = matcher.start(index);
            return start < 0 ? null : new kotlin.text.MatchGroup(matcher.group(index), new kotlin.ranges.IntRange(start, matcher.end(index) - 1));
        }
    }
}
