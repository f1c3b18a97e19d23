/*
 * Read operations that all have defaults: the long methods return 0 and the others wrap zero in
 * FlingVelocity or LongResult.
 */
package unnamed;

public interface ReadableSource {
    default long copyRange(long sourceOffset, long length, int targetOffset) {
        return 0L;
    }

    default Object readAtOffset(FlingVelocity offset, FlingVelocity length, kotlin.coroutines.Continuation<? super FlingVelocity> continuation) {
        return new FlingVelocity(0L);
    }

    default Object readChunk(long bufferOffset, Continuation2 continuation) {
        return new LongResult(0L);
    }

    default long skipBytes(int targetOffset, long length) {
        return 0L;
    }
}
