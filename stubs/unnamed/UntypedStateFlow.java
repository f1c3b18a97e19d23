// Replaces kotlinx.coroutines' StateFlow: b(collector, continuation) collects and never returns.
package unnamed;

public interface UntypedStateFlow extends UntypedFlow {
}
