/*
 * Exposes the shared PhoneTransferInfoSerializer instance through a serializer accessor.
 */
package unnamed;

public final class SerializerCompanion {
   public final JobHandle serializer() {
      return PhoneTransferInfoSerializer.INSTANCE;
   }
}
