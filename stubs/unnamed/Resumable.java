// Replaces a cancellation target a select clause registered in (kotlinx.coroutines' Segment): resumeAt cancels the waiter at the index.
package unnamed;

public interface Resumable {
    Object resumeAt(int index, Object context);
}
