// Replaces kotlinx.coroutines' SharedFlow under an obfuscated name: b(collector, continuation) collects.
package unnamed;

public interface jb2 extends UntypedFlow {
}
