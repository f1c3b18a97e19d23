/*
 * Reruns a stored composable: kind 2 calls styledRow, any other kind calls mediaDialog, passing
 * changed | 1.
 */
package unnamed;

// Restarts of ComposeHelpers.styledRow (kind 2) and ComposeHelpers.mediaDialog (kind 10).
public final class RestartLambda implements TwoArgFunction {
    final Object first;
    final Object second;
    final Object third;
    final int changed;
    final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            ComposeHelpers.styledRow((ContentLambda) first, (TextStyleSpec) second, (Padding) third, (Composer) composer, changed | 1);
        } else {
            ComposeHelpers.mediaDialog((MediaItem) first, (ClockSource) second, (ClockSource) third, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
