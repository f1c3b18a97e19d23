// Replaces Compose's LazyListState as a lazy item provider reads it: the scroll position and the
// range of item indices near it (a state of IntRange).
package unnamed;

public class ListScrollState {
    public final Position position = new Position();

    public static final class Position {
        public final MutableState range = new MutableState(new IntRange(0, -1, 1));
    }
}
