/*
 * Size limits as packed longs plus a ratio, by default with no aspect-ratio cap and a 48 by 48
 * default size.
 */
package unnamed;

public interface SizeConstraints {

   public abstract float getRatio();

   public default float getMaxAspectRatio() {
      return Float.MAX_VALUE;
   }

   public abstract long getMaxSize();

   public abstract long getMinSize();

   public default long getDefaultSize() {
      return PackedSize.of(48.0F, 48.0F);
   }
}
