// Replaces kotlinx.coroutines.flow.FlowCollector under an obfuscated name.
package unnamed;

public interface be extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
