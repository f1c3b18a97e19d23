// Replaces a group of Kotlin lambdas the decompiled code merged under one name; kind picks the body:
// 7 gives a resumed lock waiter's lock back when it is cancelled, 9 maps a back stack entry to itself
// when its navigator accepts the entry's destination (null otherwise), 17 ranks a set candidate by
// whether it is complete, 18 keeps zip entries whose extension is one of the candidates, 22 hands an
// activity result to the search view model.
package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;

public final class PriorityComparator implements Function1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public PriorityComparator(Object a, byte kind) {
        this(a, null, kind);
    }

    public PriorityComparator(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                SelectState lock = (SelectState) a;
                lock.unlock(null);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                NavEntry entry = (NavEntry) value;
                Destination accepted = ((Navigator) a).adjustDestination((Destination) (Object) entry.destination);
                return accepted == null ? null : entry;
            }
            case 17:
                return ((Triple) value).second == CompletenessStatus.COMPLETE;
            case 18: {
                String name = ((ZipEntry) value).getName();
                int dot = name.lastIndexOf('.');
                String extension = dot < 0 ? "" : name.substring(dot + 1);
                return ((Set) a).contains(extension.toLowerCase(Locale.ROOT));
            }
            default:
                ((SearchViewModel) a).onVoiceResult(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
