// Replaces kotlinx.serialization's Encoder / CompositeEncoder under an invented name: wraps the encoder
// a format (the served Json) hands to a serializer.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class StructureEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public StructureEncoder(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public StructureEncoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /**
     * Works only on an Encoder-built wrapper. The element methods and endStructure need the
     * composite wrapper this returns, and they throw NullPointerException on the other kind.
     */
    public StructureEncoder beginStructure(TypeDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }

    public void encodeBooleanElement(TypeDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeStringElement(TypeDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeLongElement(TypeDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void encodeSerializableElement(TypeDescriptor descriptor, int index, TypeSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(TypeDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
