// Replaces the receiver a step loop is started with.
package unnamed;

public interface StepScope {
}
