package unnamed;

public final class FlingScrollScope implements FlingBehavior {
    public final bn2 a;
    public final ScrollScope b;

    public FlingScrollScope(bn2 a, ScrollScope b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final float a(float velocity) {
        float abs = Math.abs(velocity);
        bn2 logic = this.a;
        // A zero velocity never throws. A nonzero one throws FlingCancellationException when logic.h returns false.
        if (abs != 0.0F && !(Boolean) logic.h.invoke()) {
            throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
        }
        long converted = logic.f(logic.i(velocity));
        return logic.e(logic.h(b.scrollBy(2, converted)));
    }
}
