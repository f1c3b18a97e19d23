// Replaces Compose's ProduceStateScope: the state a producer block writes.
package unnamed;

public interface ProduceStateScope extends WritableState {
}
