// Replaces a channel flow's collectTo(scope) under an invented name: collectTo(collector, continuation)
// sends every value of the source to the collector.
package unnamed;

public interface SlotModifierSource {
    Object collectTo(Object collector, Object continuation);
}
