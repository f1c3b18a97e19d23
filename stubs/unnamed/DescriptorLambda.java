// Replaces the descriptor builder lambda of kotlinx.serialization's sealed-class serializer: a "type"
// string element and a contextual "value" element for the subclass.
package unnamed;

import java.util.Collections;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

public final class DescriptorLambda implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final ElementSource source;
    public final byte kind;

    public DescriptorLambda(ElementSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor type = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        builder.element("type", type, Collections.emptyList(), false);
        // The value descriptor gets no elements here, whereas kotlinx.serialization's sealed
        // serializer adds one element per subclass, named by its serial name.
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Sealed<" + source.getBaseClassName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);
        builder.element("value", value, Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
