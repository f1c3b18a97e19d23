// Replaces kotlin.text's MatcherMatchResult: a = the matcher, c = the
// groups, b() = the matched range, c() = the next match.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult implements MatchResult {
    public final Matcher a;
    public final CharSequence input;
    public final Groups c;

    public MatcherMatchResult(Matcher a, CharSequence input) {
        this.a = a;
        this.input = input;
        this.c = new Groups();
    }

    public d51 b() {
        return new d51(a.start(), a.end() - 1, 1);
    }

    public MatcherMatchResult c() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher matcher = a.pattern().matcher(input);
        return matcher.find(next) ? new MatcherMatchResult(matcher, input) : null;
    }

    @Override
    public MatchResult next() {
        return c();
    }

    /** The groups of the match: b(i) is group i, or null when it did not take part. */
    public final class Groups {
        public vl1 b(int index) {
            int start = a.start(index);
            return start < 0 ? null : new vl1(a.group(index), new d51(start, a.end(index) - 1, 1));
        }
    }
}
