/*
 * An integer progression that is empty whenever first exceeds last. Equality and hashing use only
 * the two endpoints and ignore the step. Any two empty ranges, such as EMPTY (1..0), are equal to
 * each other and hash to -1.
 */
package unnamed;

public final class IntRange extends IntProgression {
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public IntRange(int first, int last, int step) {
      super(first, last, step);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof IntRange) {
         if (this.isEmpty() && ((IntRange)other).isEmpty()) {
            return true;
         }

         int first = this.first;
         IntProgression range = (IntRange)other;
         result = true;
         if (first != range.first || this.last != range.last) {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // For 2..5 the hash is 2 * 31 + 5 = 67.
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

   @Override
   public boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public String toString() {
      return this.first + ".." + this.last;
   }
}
