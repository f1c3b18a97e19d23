package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

// Replaces kotlinx.serialization's ObjectSerializer for a navigation route object; the route is its serial name.
public class NavRoute implements JobHandle {
    public final String serialName;
    public final Object instance;
    private final ObjectSerializer<Object> delegate;
    private final GeneratedDescriptor descriptor;

    public NavRoute(String serialName, Object instance, Annotation[] annotations) {
        this.serialName = serialName;
        this.instance = instance;
        this.delegate = new ObjectSerializer<>(serialName, instance, annotations);
        this.descriptor = new GeneratedDescriptor(serialName, null, 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(BiosTitles encoder, Object value) {
        delegate.serialize(encoder.encoder, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return delegate.deserialize(decoder.decoder);
    }

    @Override
    public String toString() {
        // Gives the serial name, which the route matching elsewhere in these stubs reads as the
        // route; kotlinx's ObjectSerializer keeps Object's default toString.
        return serialName;
    }
}
