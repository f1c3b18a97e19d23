/*
 * Pairs a vector value with its easing, with equality and hashing over both and a toString that
 * always reports arc mode 0.
 */
package unnamed;

public final class VectorKeyframeInfo {

   public final TransferFunction easing;

   public final VectorValue vectorValue;

   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      } else {
         if (value instanceof VectorKeyframeInfo) {
            VectorKeyframeInfo other = (VectorKeyframeInfo)value;
            if (ObjectUtils.equal(this.vectorValue, other.vectorValue) && ObjectUtils.equal(this.easing, other.easing)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null; vector hash 2 and easing hash 3 give
      // (3 + 62) * 31 = 2015.
      int result = this.vectorValue.hashCode() * 31;
      return (this.easing.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
   }

   public VectorKeyframeInfo(VectorValue vectorValue, TransferFunction easing) {
      super();
      this.vectorValue = vectorValue;
      this.easing = easing;
   }
}
