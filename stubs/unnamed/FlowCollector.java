// Replaces kotlinx.coroutines.flow.FlowCollector as the decompiled code names it.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
