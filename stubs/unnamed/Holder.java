// Replaces a DataStore update message as its cancellation handler names it: it holds the
// acknowledgement that fails when the store's scope is cancelled first.
package unnamed;

public class Holder {
    public final ClosableChannel completion;

    public Holder(ClosableChannel completion) {
        this.completion = completion;
    }
}
