// Replaces the callbacks of a scroll animator: kind 7 (finished) sets the continue flag (d) so the
// animator loops again; kind 6 (per frame) calls the finish callback (d) once the animation is on
// its target, which with animations settling at once is the first frame.
package unnamed;

public final class RunnerLambda implements Function1 {
    public final AnimationRunner runner;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public RunnerLambda(AnimationRunner runner, Object b, Object c, Object d, int kind) {
        this.runner = runner;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        if (kind == 7) {
            ((FlagHolder) d).value = true;
        } else {
            FnCalls.call(d, frame);
        }
        return Unit.INSTANCE;
    }
}
