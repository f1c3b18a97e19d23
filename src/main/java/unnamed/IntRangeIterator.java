/*
 * Iterates an arithmetic progression from first towards last by step and yields last as the final
 * element. Iteration stops only when next equals end, so last must be reachable from first in
 * whole steps.
 */
package unnamed;

public final class IntRangeIterator extends PrimitiveIntIterator {

   public final int step;
   public final int end;
   public boolean hasNextFlag;
   public int next;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean hasElements = true;
      if (step > 0) {
         if (first > last) {
            hasElements = false;
         }
      } else if (first < last) {
         hasElements = false;
      }

      this.hasNextFlag = hasElements;
      // An empty range, such as first 5, last 1, step 1, parks next at last with hasNextFlag
      // false. nextInt then throws NoSuchElement.
      this.next = hasElements ? first : last;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextFlag;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      // Reaching end returns it once and clears the flag. A later call finds the flag false and
      // throws.
      if (value == this.end) {
         if (this.hasNextFlag) {
            this.hasNextFlag = false;
            return value;
         }

         Logger.throwNoSuchElement();
         return 0;
      }

      this.next = this.step + value;
      return value;
   }
}
