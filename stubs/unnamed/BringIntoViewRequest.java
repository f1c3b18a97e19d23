// Replaces one pending bring-into-view request: how to get its bounds and the caller to resume.
package unnamed;

public final class BringIntoViewRequest {
    public final Function0 bounds;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public BringIntoViewRequest(Function0 bounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
