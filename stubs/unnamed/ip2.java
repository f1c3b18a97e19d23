// Replaces kotlinx.coroutines.flow.FlowCollector under an obfuscated name.
package unnamed;

public interface ip2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
