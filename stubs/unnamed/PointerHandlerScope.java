// Replaces Compose's AwaitPointerEventScope: the density of the node and the suspending wait for
// the next pointer event (Kotlin callers see awaitPointerEvent as a suspend function).
package unnamed;

import java.util.List;

public interface PointerHandlerScope {
    Density getDensity();

    Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation<? super Event> continuation);

    /** A pointer event: the pointers that changed. */
    final class Event {
        public final List<Change> changes;

        public Event(List<Change> changes) {
            this.changes = changes;
        }

    }

    /** One pointer's change: its id, position (two float bits in a long), whether it is down, and consumption. */
    final class Change {
        public final long id;
        public final long position;
        public final boolean pressed;
        public boolean consumed;

        public Change(long id, long position, boolean pressed) {
            this.id = id;
            this.position = position;
            this.pressed = pressed;
        }

        public void consume() {
            consumed = true;
        }
    }
}
