package unnamed;

import java.util.Locale;

/** Sort keys of disc files: kind 22 the disc number in the name, kind 23 the lowercase name. */
public final class SelectorLambda implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        if (kind == 22) {
            return DiscIdParser.discNumber((String) value);
        }
        return ((String) value).toLowerCase(Locale.ROOT);
    }
}
