package unnamed;

/**
 * Frame times of the last second and when the frame rate was last reported.
 */
public final class FrameState {
    public final ec timestamps = new ec();
    public long lastReportTime;
}
