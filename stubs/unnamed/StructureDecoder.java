// Replaces kotlinx.serialization's CompositeDecoder under an invented name: wraps the served one.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Offers only four of CompositeDecoder's operations; others, such as decodeStringElement, are not
 * forwarded.
 */
public final class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int decodeElementIndex(TypeDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public long decodeLongElement(TypeDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, TypeSerializer serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void endStructure(TypeDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
