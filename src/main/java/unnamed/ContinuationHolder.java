package unnamed;

/** A callback waiting for a value, and the continuation to resume with its result. */
public final class ContinuationHolder {
    public Mapper callback;
    public ResumeCallback continuation;

    public ContinuationHolder(Mapper callback, ResumeCallback continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
