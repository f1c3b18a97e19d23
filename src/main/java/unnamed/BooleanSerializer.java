/*
 * Serializer singleton that writes a boxed Boolean through the encoder and reads one back,
 * described by a primitive descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements JobHandle {

   public static final BooleanSerializer INSTANCE;

   public static final PrimitiveDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(BiosTitles encoder, Object value) {
      encoder.encodeBoolean((Boolean) value);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean v = decoder.decodeBoolean();
      return v;
   }

   static {
      // descriptor is assigned before INSTANCE, so once class loading finishes, getDescriptor on
      // the instance returns the built descriptor.
      descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);
      INSTANCE = new BooleanSerializer();
   }
}
