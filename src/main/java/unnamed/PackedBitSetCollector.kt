package unnamed

// High bit of every control byte in a metadata word
private const val MSB_MASK = -9187201950435737472L

/**
 * The mode decides which cast input must pass: 0 and 1 need a NodeHolder, 2 a SetHolder, any other
 * an ArrayHolder over PackedArrays.
 */
class PackedBitSetCollector(val mode: Byte, val input: Any?) {

  suspend fun SequenceScope<Any?>.collect() {
    when (mode) {
      0.toByte() -> { // entries
        val holder = input as NodeHolder
        emitEntries(holder, holder.map.metadata)
      }
      1.toByte() -> { // keys
        val holder = input as NodeHolder
        val packed = holder.map
        emitValues(packed.metadata, packed.keys)
      }
      2.toByte() -> { // set elements
        val holder = input as SetHolder
        val packed = holder.set
        emitValues(packed.metadata, packed.elements)
      }
      else -> { // values
        val holder = input as ArrayHolder
        val packed = holder.map as PackedArrays
        emitValues(packed.metadata, packed.values)
      }
    }
  }

  private suspend fun SequenceScope<Any?>.emitEntries(
    holder: NodeHolder,
    words: LongArray
  ) {
    // The final metadata word is never scanned; with fewer than two words nothing is emitted.
    val lastIndex = words.size - 2
    if (lastIndex < 0) return
    for (wordIndex in 0..lastIndex) {
      var value = words[wordIndex]
      // Skip words whose control bytes are all empty or deleted
      if (((value.inv() shl 7) and value and MSB_MASK) != MSB_MASK) {
        // The last word holds only seven usable control bytes
        val byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
        // With lastIndex 3, words 0 to 2 yield 8 bytes each and word 3 yields 7.
        for (byteIndex in 0 until byteCount) {
          // A control byte below 128, its high bit clear, marks a filled slot.
          if ((value and 0xFFL) < 128L) {
            // Each word covers eight slots: word 2, byte 5 maps to slot 21.
            val index = (wordIndex shl 3) + byteIndex
            val packed = holder.map
            yield(CollectedItem(packed.keys[index], packed.values[index], 1))
          }
          // Only the low byte is read, so the sign bits shifted in never matter.
          value = value shr 8
        }
        if (byteCount != 8) return
      }
    }
  }

  private suspend fun SequenceScope<Any?>.emitValues(words: LongArray, values: Array<Any?>) {
    val lastIndex = words.size - 2
    if (lastIndex < 0) return
    for (wordIndex in 0..lastIndex) {
      var value = words[wordIndex]
      // Skip words whose control bytes are all empty or deleted
      if (((value.inv() shl 7) and value and MSB_MASK) != MSB_MASK) {
        // The last word holds only seven usable control bytes
        val byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
        for (byteIndex in 0 until byteCount) {
          if ((value and 0xFFL) < 128L) {
            yield(values[(wordIndex shl 3) + byteIndex])
          }
          value = value shr 8
        }
        if (byteCount != 8) return
      }
    }
  }
}
