// Replaces kotlin.text's MatcherMatchResult under an obfuscated name: a = the matcher, c = the
// groups, b() = the matched range, c() = the next match.
package unnamed;

import java.util.regex.Matcher;

public final class yl1 implements MatchResult {
    public final Matcher a;
    public final CharSequence input;
    public final Groups c;

    public yl1(Matcher a, CharSequence input) {
        this.a = a;
        this.input = input;
        this.c = new Groups();
    }

    public d51 b() {
        return new d51(a.start(), a.end() - 1, 1);
    }

    public yl1 c() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher matcher = a.pattern().matcher(input);
        return matcher.find(next) ? new yl1(matcher, input) : null;
    }

    @Override
    public MatchResult next() {
        return c();
    }

    /** The groups of the match: b(i) is group i, or null when it did not take part. */
    public final class Groups {
        public kotlin.text.MatchGroup b(int index) {
            int start = a.start(index);
            return start < 0 ? null : new kotlin.text.MatchGroup(a.group(index), new kotlin.ranges.IntRange(start, a.end(index) - 1));
        }
    }
}
