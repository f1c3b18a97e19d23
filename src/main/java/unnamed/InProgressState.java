/*
 * Immutable state wrapping one back-gesture event, compared, hashed and printed by that event
 * alone.
 */
package unnamed;

import java.util.Objects;

// Состояние «в процессе» с последним событием; направление всегда -1
public final class InProgressState extends RenderUtils {
    public final BackGestureEvent latestEvent;

    public InProgressState(final BackGestureEvent latestEvent) {
        super();
        // A null event fails here with NullPointerException.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this != other) {
            if(other != null && InProgressState.class == other.getClass()) {
                return Objects.equals(this.latestEvent, ((InProgressState)other).latestEvent);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31, so 100 becomes 69.
        return this.latestEvent.hashCode() - 0x1F;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
