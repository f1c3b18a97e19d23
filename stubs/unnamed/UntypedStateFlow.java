// Replaces kotlinx.coroutines' StateFlow under an obfuscated name: b(collector, continuation) collects and never returns.
package unnamed;

public interface UntypedStateFlow extends UntypedFlow {
}
