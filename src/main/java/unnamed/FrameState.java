package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Frame times of the last second and when the frame rate was last reported.
 */
public final class FrameState {
    public final ArrayDeque<Object> timestamps = new ArrayDeque<>();
    public long lastReportTime;
}
