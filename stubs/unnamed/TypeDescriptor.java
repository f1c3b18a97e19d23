// Replaces kotlinx.serialization's SerialDescriptor under a second decompiled name.
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
