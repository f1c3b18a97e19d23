// Replaces kotlinx.serialization's SerialDescriptor under its decompiled name: the served interface.
package unnamed;

public interface SerialDescriptor extends RegistryEntry {
}
