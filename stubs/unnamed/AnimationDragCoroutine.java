// Replaces merged suspend lambdas of Compose's animation and drag code:
// kind 0 animates an animatable holder to a target (the stand-in settles at once: the holder's
// value state takes the target), kind 28 runs a drag block under its mutex.
package unnamed;

public final class AnimationDragCoroutine extends ResumableLambda implements ComposableFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public AnimationDragCoroutine(Object first, Object second, Object third, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public AnimationDragCoroutine(Object first, Object second, LambdaCompletion completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new AnimationDragCoroutine(first, second, third, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (kind == 0) {
            Object state = ((t8) first).g.f;
            if (state instanceof MutableState) {
                ((MutableState) state).setValue(second);
            }
            return Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) first).invoke(second, this);
    }
}
