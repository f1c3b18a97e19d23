/*
 * Measured-size node that packs width and height into one long at construction, in the same way
 * for every kind.
 */
package unnamed;

public final class PackedLayoutNode extends MeasuredSize {

   public final byte kind;

   private final void placeDefault(long position, float zIndex, Mapper layerBlock) {}

   private final void placeVariant(long position, float zIndex, Mapper layerBlock) {}

   private final void placeAlternate(long position, float zIndex, Mapper layerBlock) {}

   @Override
   public final void placeAt(long position, float zIndex, Mapper layerBlock) {
      byte kind = this.kind;
   }

   public PackedLayoutNode(int width, int height, byte kind) {
      super();
      this.kind = (byte) kind;
      // Width goes into the high 32 bits, height into the low 32 bits.
      switch (kind) {
         case 1:
            // The mask stops a negative height from sign-extending over the width bits; width 3
            // and height 5 give 3 << 32 | 5 = 12884901893.
            this.setMeasuredSize((long) width << 32 | height & 0xFFFFFFFFL);
            return;
         case 2:
            this.setMeasuredSize((long) width << 32 | height & 0xFFFFFFFFL);
            return;
         default:
            this.setMeasuredSize((long) width << 32 | height & 0xFFFFFFFFL);
            return;
      }
   }
}
