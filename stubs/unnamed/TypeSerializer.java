// Replaces kotlinx.serialization's KSerializer as an element serializer is typed: the served interface.
package unnamed;

public interface TypeSerializer extends kotlinx.serialization.KSerializer<Object> {
}
