/*
 * Feeds BaseDecoder's code and range from a byte stream. The constructor requires a leading 0
 * byte, loads a 4-byte big-endian code, starts range at all ones, and rethrows any failure
 * unchecked.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamDecoder extends BaseDecoder {
   public final DataInputStream input;

   public StreamDecoder(InputStream stream) {
      try {
         this.input = new DataInputStream(stream);
         if (this.input.readUnsignedByte() != 0) {
            throw new FormatException();
         }
         this.code = this.input.readInt();
         this.range = -1;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final void fillBuffer() throws IOException {
      // When range's top byte is zero, one byte is shifted into code and range widens, so
      // 0x00FFFFFF becomes 0xFFFFFF00.
      if ((this.range & ~0xffffff) == 0) {
         this.code = this.code << 8 | this.input.readUnsignedByte();
         this.range <<= 8;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
