/*
 * Serializer for a transfer info record with three elements: a consoles list at index 0 and the
 * longs maxBytes and freeBytes at indices 1 and 2. One shared INSTANCE uses a descriptor built
 * once in the static block. serialize writes the elements in index order. deserialize accepts them
 * in whatever order the decoder reports. The list serializer is always taken from
 * PhoneTransferInfo's lazy childSerializers.
 */
package unnamed;

import java.util.List;

public final class PhoneTransferInfoSerializer implements Serializer {

   public static final PhoneTransferInfoSerializer INSTANCE = new PhoneTransferInfoSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The element count of 3 must match the three addElement calls. Their order fixes the
      // indices used by encode and decode.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.taldenex.data.transfer.PhoneTransferServer.Info", INSTANCE, 3);
      generated.addElement("consoles", false);
      generated.addElement("maxBytes", false);
      generated.addElement("freeBytes", false);
      descriptor = generated;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      PhoneTransferInfo info = (PhoneTransferInfo) value;
      TypeDescriptor descriptor = PhoneTransferInfoSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeSerializableElement(descriptor, 0, (TypeSerializer) PhoneTransferInfo.childSerializers[0].getValue(), info.consoles);
      structure.encodeLongElement(descriptor, 1, info.maxBytes);
      structure.encodeLongElement(descriptor, 2, info.freeBytes);
      structure.endStructure(descriptor);
   }

   @Override
   public final TypeSerializer[] childSerializers() {
      LazyValue[] serializers = PhoneTransferInfo.childSerializers;
      // Entries follow element indices: the list serializer at 0 and LongCodec at 1 and 2.
      Object[] result = new TypeSerializer[3];
      result[0] = serializers[0].getValue();
      LongCodec longCodec = LongCodec.INSTANCE;
      result[1] = longCodec;
      result[2] = longCodec;
      return (TypeSerializer[]) result;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = PhoneTransferInfoSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyValue[] serializers = PhoneTransferInfo.childSerializers;
      // Records which elements appeared, with bit 1 for consoles, 2 for maxBytes and 4 for
      // freeBytes. Input with only maxBytes yields 2, and the mask is passed to the constructor.
      int seenMask = 0;
      List consoles = null;
      long maxBytes = 0L;
      long freeBytes = 0L;
      boolean reading = true;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // An index of -1 ends the loop. Any index outside 0 to 2 throws UnknownFieldError.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldError(index);
                  }

                  freeBytes = structure.decodeLongElement(descriptor, 2);
                  seenMask |= 4;
               } else {
                  maxBytes = structure.decodeLongElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               // Any list decoded earlier for the same index is passed back to the decoder as the
               // previous value.
               consoles = (List) structure.decodeSerializableElement(descriptor, 0, (TypeSerializer) serializers[0].getValue(), consoles);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new PhoneTransferInfo(seenMask, consoles, maxBytes, freeBytes);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
