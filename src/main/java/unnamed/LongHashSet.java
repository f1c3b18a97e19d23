/*
 * Open-addressing hash set of primitive longs. It keeps one control byte per slot, packed eight to
 * a long in control, alongside the values in slots. A byte below 128 marks a full slot and holds
 * seven hash bits, 0x80 marks an empty slot, and 0xFF follows the last slot as a sentinel. Lookups
 * test eight control bytes at once and probe onward with growing strides. equals, hashCode and
 * toString walk the control words to visit the full slots. mask serves as both index mask and slot
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public int size;
    public int mask;
    public int growthLeft;
    public long[] control;
    public long[] slots;

    /**
     * The fields start as the shared empty arrays so the object is consistent before initialize
     * runs. A negative capacity is rejected, while zero is accepted.
     */
    public LongHashSet(int capacity) {
        this.control = HashLayout.EMPTY_CONTROL;
        this.slots = EmptyLongs.EMPTY;

        if (capacity >= 0) {
            initialize(HashLayout.adjustCapacity(capacity));
        } else {
            ColorTransferFunction.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean contains(long value) {
        // The low 7 bits of the mixed hash become the tag stored in the control bytes, and the
        // bits above them pick the first slot.
        int hash = Long.hashCode(value) * -862048943;
        int hashCode = hash ^ (hash << 16);
        int packedHashCode = hashCode & 0x7F;
        int startIndex = (hashCode >>> 7) & mask;
        int probeDistance = 0;

        // probe the control bytes eight at a time
        while (true) {
            long[] currentControl = this.control;
            int word = startIndex >> 3;
            int shift = (startIndex & 7) << 3;

            // Reads the eight control bytes starting at startIndex, even across a word boundary.
            // For example, startIndex 13 gives word 1 and shift 40, which takes bytes 5-7 of word
            // 1 and bytes 0-4 of word 2. When shift is 0, the mask -(long)shift >> 63 is 0 and
            // drops the second word, because Java treats a shift by 64 as a shift by 0.
            long controlWord =
                    (currentControl[word] >>> shift)
                            | ((currentControl[word + 1] << (64 - shift))
                            & (-(long) shift >> 63));

            long match = packedHashCode * 0x0101010101010101L ^ controlWord;
            // XOR with the tag repeated in every byte turns matching bytes into zero. This
            // subtract-and-mask test then sets the top bit of each zero byte. It can also flag a
            // few non-matching bytes, which the slot comparison below rejects.
            long matchBits = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;

            while (true) {
                int foundIndex;
                if (matchBits != 0L) {
                    int bitOffset = Long.numberOfTrailingZeros(matchBits);
                    int matchIndex = (bitOffset >> 3) + startIndex & mask;

                    if (slots[matchIndex] != value) {
                        matchBits &= matchBits - 1L;
                        continue;
                    }

                    foundIndex = matchIndex;
                } else {
                    // A byte with its top bit set and bit 1 clear, such as the 0x80 empty byte but
                    // not the 0xFF sentinel, ends the search with a miss. Otherwise the stride
                    // grows by 8 each round, so probes land at offsets 8, 24, 48 and so on from
                    // the start.
                    if ((controlWord & ~(controlWord << 6) & 0x8080808080808080L) == 0L) {
                        probeDistance += 8;
                        startIndex = (startIndex + probeDistance) & mask;
                        break;
                    }
                    foundIndex = -1;
                }

                return foundIndex >= 0;
            }
        }
    }

    /**
     * Returns the first slot whose control byte has its top bit set and bit 0 clear, probing the
     * same way contains does. The argument is masked directly, so it must already be the position
     * part of the hash, not the tagged value that contains shifts right by 7.
     */
    public final int findEmptySlot(int hashCode) {
        int startIndex = mask & hashCode;
        int probeDistance = 0;

        while (true) {
            long[] currentControl = this.control;
            int word = startIndex >> 3;
            int shift = (startIndex & 7) << 3;

            long controlWord =
                    (currentControl[word] >>> shift)
                            | (currentControl[word + 1] << (64 - shift))
                            & (-(long) shift >> 63);

            long emptyMask = controlWord & ~(controlWord << 7) & 0x8080808080808080L;

            if (emptyMask != 0L) {
                int offset = Long.numberOfTrailingZeros(emptyMask) >> 3;
                return (startIndex + offset) & mask;
            }

            probeDistance += 8;
            startIndex = (startIndex + probeDistance) & mask;
        }
    }

    public final void initialize(int capacity) {
        int adjustedCapacity = (capacity > 0)
                ? Math.max(7, HashLayout.nextPowerOfTwo(capacity))
                : 0;

        this.mask = adjustedCapacity;

        long[] control;

        if (adjustedCapacity == 0) {
            control = HashLayout.EMPTY_CONTROL;
        } else {
            // Allocates room for every slot, the sentinel byte and the eight-byte window read at
            // the last slot, rounded up to whole words. For example, 7 slots need 2 words and 15
            // slots need 3.
            int controlWords = ((adjustedCapacity + 15) & ~7) >> 3;
            control = new long[controlWords];
            Arrays.fill(control, 0, controlWords, 0x8080808080808080L);
        }

        this.control = control;

        // mark the sentinel control byte after the last slot
        int sentinelWord = adjustedCapacity >> 3;
        int shift = (adjustedCapacity & 7) << 3;
        long shifted = 0xFFL << shift;
        control[sentinelWord] = (control[sentinelWord] & ~shifted) | (0xFFL << shift);

        // Runs after mask is set, because growthCapacity takes the new mask. The current size is
        // subtracted because initialize does not reset it.
        this.growthLeft = HashLayout.growthCapacity(this.mask) - this.size;
        this.slots = new long[adjustedCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof LongHashSet)) {
            return false;
        }

        LongHashSet set = (LongHashSet) other;

        if (set.size != size) {
            return false;
        }

        long[] slots = this.slots;
        long[] control = this.control;
        // Groups start at every word except the last one, and the final group is read as only
        // seven bytes. For example, two words for 7 slots give a single group of 7 bytes.
        int lastGroupIndex = control.length - 2;

        if (lastGroupIndex >= 0) {
            int groupIndex = 0;

            while (true) {
                long controlWord = control[groupIndex];

                // A group whose eight bytes all pass this empty-looking test is skipped without
                // reading slots.
                if ((controlWord & ~(controlWord << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(groupIndex - lastGroupIndex) >>> 31);

                    for (int i = 0; i < count; ++i) {
                        if ((controlWord & 0xFFL) < 128L) {
                            long key = slots[(groupIndex << 3) + i];

                            if (!set.contains(key)) {
                                return false;
                            }
                        }

                        controlWord >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (groupIndex == lastGroupIndex) {
                    break;
                }

                ++groupIndex;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroupIndex = control.length - 2;
        int hash = 0;

        if (lastGroupIndex >= 0) {
            int groupIndex = 0;

            while (true) {
                long controlWord = control[groupIndex];

                if ((controlWord & ~(controlWord << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(groupIndex - lastGroupIndex) >>> 31);

                    for (int i = 0; i < count; ++i) {
                        if ((controlWord & 0xFFL) < 128L) {
                            long key = slots[(groupIndex << 3) + i];
                            // Summing the element hashes makes the result independent of slot
                            // order, so equal sets built in different orders hash alike.
                            hash += Long.hashCode(key);
                        }

                        controlWord >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (groupIndex == lastGroupIndex) {
                    break;
                }

                ++groupIndex;
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroupIndex = control.length - 2;
        int count = 0;

        outerLoop:
        if (lastGroupIndex >= 0) {
            int groupIndex = 0;

            while (true) {
                long controlWord = control[groupIndex];

                if ((controlWord & ~(controlWord << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int itemsInGroup = 8 - (~(groupIndex - lastGroupIndex) >>> 31);

                    for (int i = 0; i < itemsInGroup; ++i) {
                        if ((controlWord & 0xFFL) < 128L) {
                            long value = slots[(groupIndex << 3) + i];

                            if (count != 0) {
                                sb.append(", ");
                            }

                            if (count == -1) {
                                sb.append("...");
                                break outerLoop;
                            }

                            sb.append(value);
                            ++count;
                        }

                        controlWord >>= 8;
                    }

                    if (itemsInGroup != 8) {
                        break;
                    }
                }

                if (groupIndex == lastGroupIndex) {
                    break;
                }

                ++groupIndex;
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
