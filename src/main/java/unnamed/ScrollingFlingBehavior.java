/*
 * Turns a fling velocity into one scroll of the scope. The velocity passes through logic.i and
 * then logic.f. The scope scrolls by the result with 2 as its first argument. The amount returned
 * comes back through logic.h and then logic.e.
 */
package unnamed;

public final class ScrollingFlingBehavior implements FlingBehavior {
    public final ScrollingLogic a;
    public final ScrollScope b;

    public ScrollingFlingBehavior(ScrollingLogic a, ScrollScope b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final float a(float velocity) {
        float abs = Math.abs(velocity);
        ScrollingLogic logic = this.a;
        // A zero velocity never throws. A nonzero one throws FlingCancellationException when logic.h returns false.
        if (abs != 0.0F && !(Boolean) logic.h.invoke()) {
            throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
        }
        long converted = logic.f(logic.i(velocity));
        return logic.e(logic.h(b.scrollBy(2, converted)));
    }
}
