/*
 * Holds DEFAULT_SIZE from LazyValues.lazy and packs a drawable's intrinsic width and height into
 * one long.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
   public static final LazyValue DEFAULT_SIZE;

   static {
      InitializerLambda initializer = new InitializerLambda((byte) 28);
      DEFAULT_SIZE = LazyValues.lazy(LazyMode.NONE, initializer);
   }

   public static final long packDrawableSize(Drawable drawable) {
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         float width = drawable.getIntrinsicWidth();
         float height = drawable.getIntrinsicHeight();
         // Width's float bits fill the high half and height's the low half; the mask stops the
         // height's int from sign-extending over the width.
         return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      } else {
         // Both packed halves are NaN when the drawable has no intrinsic size.
         return 9205357640488583168L;
      }
   }
}
