/*
 * Emits values from a BitSource: each entry of words if present, then base plus the index of every
 * set bit in bits, then base plus 64 plus each set bit in high.
 */
package unnamed

class BitSetCollector(val source: BitSource) {
    suspend fun collectInto(collector: CollectorScope) {
        this.source.words?.forEach { collector.emit(it) }

        for (bit in 0 until 64) {
            if (this.source.bits and (1L shl bit) != 0L) {
                collector.emit(this.source.base + bit)
            }
        }

        // A zero high word has no set bits, so its scan is skipped.
        if (this.source.high == 0L) return

        // Bits of the second word stand for values 64 above the base
        for (bit in 0 until 64) {
            if ((1L shl bit and this.source.high) != 0L) {
                collector.emit(this.source.base + bit + 64L)
            }
        }
    }
}
