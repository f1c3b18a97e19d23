/*
 * Lazy view of a parent sequence limited to positions from startIndex inclusive to endIndex
 * exclusive. The constructor rejects negative indices and an endIndex below startIndex. drop and
 * take return narrower views over the same parent instead of copying elements.
 */
package unnamed;

import java.util.Iterator;

public final class SlicedSequence implements ItemSequence, SlicingSequence {

   public final ItemSequence parent;
   public final int startIndex;
   public final int endIndex;

   public SlicedSequence(ItemSequence sequence, int startIndex, int endIndex) {
      this.parent = sequence;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      if (startIndex < 0) {
         Logger.throwIllegalArgument(StringBuilders.concatMessage(startIndex, "startIndex should be non-negative, but is "));
         throw null;
      } else if (endIndex < 0) {
         Logger.throwIllegalArgument(StringBuilders.concatMessage(endIndex, "endIndex should be non-negative, but is "));
         throw null;
      } else if (endIndex < startIndex) {
         Logger.throwIllegalArgument(StringBuilders.concatRange(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
         throw null;
      }
   }

   @Override
   public final ItemSequence drop(int count) {
      // Shifts the start inside the window. With start 2 and end 10, drop(3) gives 5 to 10, and
      // drop(8) or more gives the empty NoItems.
      int length = this.endIndex - this.startIndex;
      if (count >= length) {
         return NoItems.INSTANCE;
      } else {
         return new SlicedSequence(this.parent, this.startIndex + count, this.endIndex);
      }
   }

   @Override
   public final Iterator iterator() {
      return new PersistentIterator(this);
   }

   @Override
   public final ItemSequence take() {
      int length = this.endIndex - this.startIndex;
      // take caps the window at 60 elements. Start 2 and end 100 gives 2 to 62, and a window of 60
      // or fewer returns this unchanged.
      if (60 >= length) {
         return this;
      } else {
         return new SlicedSequence(this.parent, this.startIndex, this.startIndex + 60);
      }
   }
}
