// Replaces kotlinx.serialization's KSerializer under a decompiled name: a served KSerializer whose
// decompiled members (serialize with the wrapped encoder, deserialize with the wrapped decoder) do the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public interface JobHandle extends KSerializer<Object> {
    @Override
    SerialDescriptor getDescriptor();

    // Each serializer overrides one of the two serialize forms.
    default void serialize(BiosTitles encoder, Object value) {
        serialize(new ModifierBuilder(encoder.encoder), value);
    }

    default void serialize(ModifierBuilder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not serialize");
    }

    default Object deserialize(Decoder decoder) {
        return deserialize(decoder instanceof ValueDecoder ? (ValueDecoder) decoder : new ValueDecoder(decoder.decoder));
    }

    // Each serializer overrides one of the two deserialize forms.
    default Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " does not deserialize");
    }

    default RegistryEntry value() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new BiosTitles(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) new ValueDecoder(decoder));
    }
}
