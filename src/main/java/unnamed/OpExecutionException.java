/*
 * Carries the failure of one numbered op together with two errors, its source and the underlying
 * exception. getMessage rebuilds its text on each call from a generated sequence of lines over
 * this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final OpError primary;
    public final OpError secondary;
    public final OpSource source;
    public final int op;

    public OpExecutionException(OpError primary2, OpError secondary2, OpSource source2, int op, Exception cause) {
        // The cause goes to the superclass, so getCause returns it.
        super(cause);
        this.primary = primary2;
        this.secondary = secondary2;
        this.source = source2;
        this.op = op;
    }

    @Override
    public final String getMessage() {
        BuilderIterator iterator = SequenceUtils.iterator(new SequenceCoroutine(this, null));
        List lines;
        if (!iterator.hasNext()) {
            lines = EmptyLists.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                lines = Lists.listOf(first);
            } else {
                ArrayList<Object> list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        // Only the first 50 lines are kept, joined by newlines, and the '|' margins below are
        // passed to trimMargin.
        String details = ListUtils.joinToString(ListUtils.take(50, lines), "\n", null, null, null, 62);
        return TextUtils.trimMargin("\n            |Failed to execute op number " + this.op + ":\n" + "            |" + details + "\n            ");
    }
}
