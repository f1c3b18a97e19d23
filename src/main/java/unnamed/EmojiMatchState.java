/*
 * Mutable state for one emoji match, queried through bits packed in stateFlags. reset clears
 * progress but keeps node, codePoint and config.
 */
package unnamed;

public final class EmojiMatchState {

   public EmojiNode node;

   public byte phase = 1;

   public long stateFlags;

   public int count;

   public int lastIndex = -1;

   public int codePoint;

   public final EmojiConfig config;

   public EmojiMatchState(EmojiConfig config) {
      super();
      this.config = config;
   }

   public final void reset() {
      this.lastIndex = -1;
      this.phase = (byte) 1;
      this.stateFlags = 0;
      this.count = 0;
   }

   public final boolean hasMatch() {
      // Bits 16 to 31 of stateFlags being non-zero marks a match.
      return (this.stateFlags >>> 16 & 0xFFFF) != 0;
   }

   public final boolean isEmojiPresentation() {
      if (!this.hasMatch()) {
         return false;
      }

      // Bit 48 alone settles presentation; only when it is clear is the code point checked.
      if ((((this.stateFlags >>> 48) & 1)) != 0) {
         return true;
      }
      // 65039 is U+FE0F, the variation selector that requests emoji presentation.
      if (this.codePoint == 65039) {
         return true;
      }

      return false;
   }
}
