// Replaces Compose's DragGestureNode: its orientation (v), options (w),
// the channel its drag events go to (z), the mutator mutex drags run under (W), W0 (send an event)
// and the suspending drag callbacks a1 (started), Z0 (delta) and Y0 (stopped), which the base node
// leaves without effect.
package unnamed;

public class DragGestureNode extends AbstractStateHolder {
    public Orientation v;
    public Object w;
    public final kotlinx.coroutines.channels.Channel<Object> z = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final Mutex W = new Mutex();

    public void W0(Object event) {
        z.offer(event);
    }

    public Object a1(Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object Z0(Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object Y0(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Compose's MutatorMutex as the drag code uses it: g(priority, block, continuation) runs the block. */
    public static final class Mutex {
        @SuppressWarnings("unchecked")
        public Object g(Object priority, Object block, Object continuation) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
        }
    }
}
