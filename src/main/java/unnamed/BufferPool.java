/*
 * Pools unshared Buffer2 objects in shards. Each shard is an AtomicReference to the head of a
 * chain linked through next. obtain and recycle pick a shard by masking the thread id, claim it by
 * swapping in EMPTY, then store the new head. Finding EMPTY in a shard means another thread holds
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    // Placeholder put into a shard while it is being updated
    public static final Buffer2 EMPTY = new Buffer2(new byte[0], 0, 0, false);
    public static final int SHARD_MASK;
    public static final AtomicReference<Buffer2>[] POOLS;

    static {
        int i;
        // Length is the highest power of two not above twice the processor count minus one: 4
        // processors give highestOneBit(7) = 4 shards, 1 processor gives 1.
        AtomicReference<Buffer2>[] atomicReferenceArr = new AtomicReference[Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1)];
        for (i = 0; i < atomicReferenceArr.length; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        POOLS = atomicReferenceArr;
        // The length is a power of two, so SHARD_MASK - 1 works as a mask for shard indexes.
        SHARD_MASK = POOLS.length;
    }

    public static final Buffer2 obtain() {
        AtomicReference atomicReference = POOLS[((int) Thread.currentThread().getId()) & (SHARD_MASK - 1)];
        // If the claim finds EMPTY, the shard is busy and a new buffer is allocated instead of
        // waiting.
        Buffer2 buffer2 = (Buffer2) atomicReference.getAndSet(EMPTY);
        if (buffer2 == EMPTY) {
            return new Buffer2();
        }
        // Null means an empty shard; putting null back releases the claim.
        if (buffer2 == null) {
            atomicReference.set(null);
            return new Buffer2();
        }
        // Pops the head and detaches it, and clears size, which held the chain's pooled byte
        // count.
        atomicReference.set(buffer2.next);
        buffer2.next = null;
        buffer2.size = 0;
        return buffer2;
    }

    public static final void recycle(Buffer2 buffer2) {
        boolean z = false;
        // Only buffers not linked to any other may be recycled; linked ones go to Checks.fail.
        if (buffer2.next == null && buffer2.prev == null) {
            z = true;
        }
        if (z) {
            if (!buffer2.shared) {
                AtomicReference atomicReference = POOLS[((int) Thread.currentThread().getId()) & (SHARD_MASK - 1)];
                Buffer2 buffer22 = (Buffer2) atomicReference.getAndSet(EMPTY);
                if (buffer22 != EMPTY) {
                    int i = 0;
                    if (buffer22 != null) {
                        i = buffer22.size;
                    }
                    // At 65536 pooled bytes (eight 8192-byte buffers) the chain is restored
                    // unchanged and this buffer is dropped. For example, a head of 57344 becomes
                    // 65536 after one more buffer, and the next recycle is refused.
                    if (i >= 65536) {
                        atomicReference.set(buffer22);
                        return;
                    }
                    buffer2.next = buffer22;
                    buffer2.start = 0;
                    buffer2.size = i + 8192;
                    atomicReference.set(buffer2);
                }
            }
        } else {
            Checks.fail("Failed requirement.");
        }
    }
}
