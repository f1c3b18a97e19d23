// Replaces the element descriptor that kotlinx.serialization's class descriptor builder registers.
package unnamed;

public interface RegistryEntry extends kotlinx.serialization.descriptors.SerialDescriptor {
}
