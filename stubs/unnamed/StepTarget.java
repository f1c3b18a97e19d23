// Replaces the target a step loop hands to its runner.
package unnamed;

public interface StepTarget {
}
