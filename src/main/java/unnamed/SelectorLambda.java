package unnamed;

import java.util.Locale;

/**
 * Disc file helpers: kind 19 a cue sheet FILE line's file name (the match's first group), 20 a playlist line trimmed,
 * 21 whether it is an entry (not blank, not a # comment); sort keys: kind 22 the disc number in the name, 23 the lowercase name.
 */
public final class SelectorLambda implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        if (kind == 19) {
            return (String) new ReadOnlyListView((MatcherMatchResult) value).get(1);
        }
        if (kind == 20) {
            return ((String) value).trim();
        }
        if (kind == 21) {
            return !((String) value).isEmpty() && !((String) value).startsWith("#");
        }
        if (kind == 22) {
            return DiscIdParser.discNumber((String) value);
        }
        return ((String) value).toLowerCase(Locale.ROOT);
    }
}
