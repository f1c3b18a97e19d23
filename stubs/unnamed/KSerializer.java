// Replaces kotlinx.serialization's KSerializer under the name a companion's serializer() is cast to.
package unnamed;

public interface KSerializer extends Serializer {
}
