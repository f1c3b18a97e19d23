// Replaces kotlinx.coroutines' FlowCollector under an invented name (the receiver values are emitted to).
package unnamed;

public interface CollectorScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
