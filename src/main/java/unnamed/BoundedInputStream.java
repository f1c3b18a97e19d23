/*
 * Wraps another stream and passes every read, skip and close straight through, while available
 * reports its own counter instead of asking the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {

   public final InputStream wrapped;

   /**
    * Starts at 2^30 and drops to 0 once any read overload reaches end of stream; nothing else in
    * this class changes it.
    */
   public int remaining;

   @Override
   public final int read() throws IOException {
      int b = this.wrapped.read();
      // A -1 result marks end of stream, after which available reports 0.
      if (b == -1) {
         this.remaining = 0;
      }
      return b;
   }

   @Override
   public final long skip(long count) throws IOException {
      long skipped = this.wrapped.skip(count);
      return skipped;
   }

   @Override
   public final int available() {
      return this.remaining;
   }

   @Override
   public final void close() throws IOException {
      this.wrapped.close();
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      int count = this.wrapped.read(buffer);
      if (count == -1) {
         this.remaining = 0;
      }
      return count;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int count = this.wrapped.read(buffer, offset, length);
      if (count == -1) {
         this.remaining = 0;
      }
      return count;
   }

   public BoundedInputStream(InputStream wrapped) {
      super();
      this.wrapped = wrapped;
      this.remaining = 1073741824;
   }
}
