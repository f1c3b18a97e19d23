// Replaces the drag-settle block a draggable launches (invented name): the stand-in has no
// gestures, so the block ends at once.
package unnamed;

public final class LifecycleObserverComponent$enableLifecycle$2 implements TwoArgFunction {
    public final float offset;
    public final Object target;
    public final Object consumer;

    public LifecycleObserverComponent$enableLifecycle$2(float offset, Object target, Object consumer, Object completion) {
        this.offset = offset;
        this.target = target;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
