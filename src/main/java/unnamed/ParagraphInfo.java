/*
 * Immutable record that places one TextParagraph inside a larger text by its global character
 * range, line index range and top and bottom positions. It converts a global character index into
 * one local to the paragraph. It also provides value equality, hashing and a readable toString
 * over all seven fields.
 */
package unnamed;

public final class ParagraphInfo {

   public final TextParagraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   /**
    * Clamps to the range from startIndex to endIndex, then shifts by startIndex. With start 10 and
    * end 20, index 15 gives 5, index 3 gives 0 and index 25 gives 10.
    */
   public final int toLocalIndex(int index) {
      int end = this.endIndex;
      int start = this.startIndex;
      return MathUtils.clamp(index, start, end) - start;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if ((obj instanceof ParagraphInfo)) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
            // The paragraph is compared by reference. Floats use Float.compare, so NaN equals NaN
            // and 0.0 differs from -0.0.
            if (this.paragraph != paragraphInfo.paragraph
               || this.startIndex != paragraphInfo.startIndex
               || this.endIndex != paragraphInfo.endIndex
               || this.startLineIndex != paragraphInfo.startLineIndex
               || this.endLineIndex != paragraphInfo.endLineIndex
               || Float.compare(this.top, paragraphInfo.top) != 0
               || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, starting with the paragraph hash times 31 and
      // combining each later field with factor 31. The bottom hash is added last. Equal objects
      // therefore hash equally.
      return Float.hashCode(this.bottom)
         + StringBuilders.hashCombineFloat(
            this.top,
            StringFormat.hashCombine(
               this.endLineIndex,
               StringFormat.hashCombine(
                  this.startLineIndex, StringFormat.hashCombine(this.endIndex, StringFormat.hashCombine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31
               ),
               31
            ),
            31
         );
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
      sb.append(this.paragraph);
      sb.append(", startIndex=");
      sb.append(this.startIndex);
      sb.append(", endIndex=");
      sb.append(this.endIndex);
      sb.append(", startLineIndex=");
      sb.append(this.startLineIndex);
      sb.append(", endLineIndex=");
      sb.append(this.endLineIndex);
      sb.append(", top=");
      sb.append(this.top);
      sb.append(", bottom=");
      sb.append(this.bottom);
      sb.append(')');
      return sb.toString();
   }
}
