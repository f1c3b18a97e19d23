// Replaces the waiter interface of a suspended lock owner (kotlinx.coroutines' Waiter).
package unnamed;

public interface ContinuationLike {
}
