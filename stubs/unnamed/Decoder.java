// Replaces kotlinx.serialization's Decoder under its decompiled name: wraps the decoder a format
// (the served Json) hands to a serializer.
package unnamed;

public class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }

    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    public int decodeInt() {
        return decoder.decodeInt();
    }

    public short decodeShort() {
        return decoder.decodeShort();
    }

    public Decoder decodeInline(InlineDescriptor descriptor) {
        return new Decoder(decoder.decodeInline(descriptor));
    }

    public long decodeLong() {
        return decoder.decodeLong();
    }
}
