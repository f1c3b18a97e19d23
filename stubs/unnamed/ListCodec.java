// Replaces kotlinx.serialization's list serializer (ListSerializer(element)) under an invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListCodec implements KSerializer<Object> {
    private final KSerializer<Object> list;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ListCodec(KSerializer<?> element, byte kind) {
        this.list = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(element);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
