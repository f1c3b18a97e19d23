// Replaces the state a suspending frame keeps for its next step.
package unnamed;

public interface ContinuationData {
}
