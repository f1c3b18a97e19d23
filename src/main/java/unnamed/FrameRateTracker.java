/*
 * Measures frame rate for a GameActivity. Each call to a appends the current time to the
 * activity's timestamp deque and drops entries older than one second, so the deque size is the
 * number of frames in the last second. While vsyncEnabled is true, it hands that count to
 * frameCounter at most once per 0x1DCD6500 ns (half a second), and FrameState keeps the time of
 * the last report.
 */
package unnamed;

import com.taldenex.feature.game.GameActivity;
import kotlin.collections.ArrayDeque;

public final class FrameRateTracker implements vj0 {
    public final GameActivity activity;
    public final FrameState state;

    public FrameRateTracker(GameActivity gameActivity, FrameState frameState) {
        this.activity = gameActivity;
        this.state = frameState;
    }

    @Override
    public final Object a(Object obj, LambdaCompletion continuation) {
        long nanoTime = System.nanoTime();
        GameActivity activity = this.activity;
        ArrayDeque timestamps = activity.frameTimes.timestamps;
        timestamps.addLast(nanoTime);
        // Keep only the frames rendered within the last second
        while (!timestamps.isEmpty() && nanoTime - ((Number) timestamps.first()).longValue() > 1000000000L) {
            timestamps.removeFirst();
        }
        int currentFPS = timestamps.size();
        if ((Boolean) activity.vsyncEnabled.getValue()) {
            FrameState state = this.state;
            if (nanoTime - state.lastReportTime > 0x1DCD6500L) {
                activity.frameCounter.increment(currentFPS);
                state.lastReportTime = nanoTime;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
