// Replaces kotlinx.serialization's Decoder under a second decompiled name.
package unnamed;

public class ValueDecoder extends Decoder {
    public ValueDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
