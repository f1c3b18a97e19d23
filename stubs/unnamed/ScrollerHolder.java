// Replaces a scroller as a smooth scroll job drives it: its current offset (a state), a suspending
// animated scroll by a distance and a suspending jump to a target. The stand-in settles animations
// at once.
package unnamed;

public class ScrollerHolder {
    public final MutableState current = new MutableState(0f);

    public Object animateScroll(float distance, Object from, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        current.setValue(((Number) from).floatValue() + distance);
        return kotlin.Unit.INSTANCE;
    }

    public Object jumpTo(ScrollTarget target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        current.setValue(target.offset);
        return kotlin.Unit.INSTANCE;
    }
}
