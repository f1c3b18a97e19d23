/*
 * Reads ahead from an upstream source without consuming it. Bytes are copied out of the upstream's
 * buffer from offset pos, and the buffer's content is left in place. Each read first checks that
 * the buffer's head segment and its read position are still the ones recorded. This makes the peek
 * fail once upstream has been read directly. close only marks this source closed and does not
 * touch upstream.
 */
package unnamed;

public final class PeekSource implements ReadSource {

   public final UpstreamSource upstream;
   public final SegmentBuffer buffer;
   public BufferSegment expectedSegment;
   public int expectedPos;
   public boolean closed;
   /**
    * Offset into the upstream buffer of the next byte to peek. It equals the total number of bytes
    * already returned.
    */
   public long pos;

   public PeekSource(UpstreamSource upstream) {
      this.upstream = upstream;
      this.buffer = upstream.getBuffer();
      BufferSegment head = this.buffer.head;
      this.expectedSegment = head;
      // Remembers the head segment and its read position to detect outside reads; -1 when the buffer
      // starts empty.
      this.expectedPos = head != null ? head.pos : -1;
   }

   @Override
   public final TimeoutPolicy timeout() {
      return this.upstream.timeout();
   }

   @Override
   public final void close() {
      this.closed = true;
   }

   @Override
   public final long read(long byteCount, SegmentBuffer sink) {
      if (byteCount >= 0L) {
         if (!this.closed) {
            BufferSegment expected = this.expectedSegment;
            SegmentBuffer buffer = this.buffer;
            if (expected != null) {
               BufferSegment head = buffer.head;
               // A changed head or head read position means upstream was read directly. Peeking then fails
               // instead of returning shifted bytes.
               if (expected != head) {
                  Logger.throwIllegalState("Peek source is invalid because upstream source was used");
                  return 0L;
               }

               int expectedPos = this.expectedPos;
               if (expectedPos != head.pos) {
                  Logger.throwIllegalState("Peek source is invalid because upstream source was used");
                  return 0L;
               }
            }

            // A zero-byte read returns 0 without asking upstream for data, after the validity
            // check has run.
            if (byteCount == 0L) {
               return 0L;
            }

            // Asks upstream to buffer at least one byte past those already peeked. False means
            // upstream is exhausted, which is reported as -1.
            long required = this.pos + 1L;
            if (!this.upstream.request(required)) {
               return -1L;
            }

            // If the buffer was empty at construction, the first head segment that arrives is
            // recorded now. Later reads can then detect outside use.
            if (this.expectedSegment == null) {
               BufferSegment head = buffer.head;
               if (head != null) {
                  this.expectedSegment = head;
                  this.expectedPos = head.pos;
               }
            }

            // Copies up to byteCount, limited to what is buffered past pos. For example, with 100
            // bytes buffered, pos 40 and byteCount 1000, it copies 60 bytes and pos becomes 100.
            long toCopy = Math.min(byteCount, buffer.size - this.pos);
            this.buffer.copyTo(sink, this.pos, toCopy);
            this.pos += toCopy;
            return toCopy;
         }

         Logger.throwIllegalState("closed");
         return 0L;
      }

      Logger.throwIllegalArgument(StringBuilders.concatLong(byteCount, "byteCount < 0: "));
      return 0L;
   }
}
