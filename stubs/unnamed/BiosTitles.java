// Replaces kotlinx.serialization's Encoder / CompositeEncoder under a decompiled grab-bag name (it
// wraps the encoder a format such as the served Json hands to a serializer), and kotlinx.coroutines'
// runBlocking. Its Compose members are written by the Compose stand-in.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class BiosTitles {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public BiosTitles(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public BiosTitles(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    public BiosTitles encodeInline(SerialDescriptor descriptor) {
        return new BiosTitles(encoder.encodeInline(descriptor));
    }

    public BiosTitles beginStructure(SerialDescriptor descriptor) {
        return new BiosTitles(encoder.beginStructure(descriptor));
    }

    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** kotlinx.coroutines' runBlocking: runs the suspend block on the context and waits for it. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object>) block);
        } catch (InterruptedException e) {
            throw ResultUtils.sneaky(e);
        }
    }

    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    /** A dialog button's modifier: the base with the dialog's focus requester. */
    public static Modifier2 buttonModifier(Object modifier, HostState focus) {
        return FocusModifiers.focusRequester(modifier, focus);
    }
}
