// Replaces the lambda a suspending invoke frame keeps.
package unnamed;

public interface ContinuationLambda {
}
