/*
 * Stores a set of ints in open-addressed slots that are probed eight at a time. A value's hash
 * gives a start position (h1) and a 7-bit tag (h2) kept in the slot's control byte. Lookups read
 * eight control bytes as one long to find tag matches, or an empty slot that ends the search.
 * insert, contains and remove share that probe loop, and findFirstEmpty supplies the slot for a
 * new entry. Removals leave deleted markers that keep using up growthLeft until insert either
 * rehashes in place or grows the table through initCapacity. The last metadata word mirrors the
 * first seven control bytes, so a read starting near the end wraps without a bounds check.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of ints. Each slot has one control byte in {@code metadata}:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel after the last slot,
 * and values below 0x80 hold the low 7 bits of the element's hash.
 */
public final class IntHashSet {

    /**
     * Until initCapacity allocates real arrays, metadata and elements point at the static empty
     * arrays.
     */
    public long[] metadata = SetSizing.EMPTY_GROUPS;
    /**
     * Serves both as the slot count (elements has this many entries) and as the AND mask on probe
     * positions. The control byte at this index is the sentinel, never a slot.
     */
    public int capacityMask;
    /**
     * growthLeft is how many more empty slots may be filled before insert must rehash or grow;
     * size counts live elements.
     */
    public int growthLeft, size;
    public int[] elements = EmptySlots.SLOTS;

    public IntHashSet() {
        this(6);
    }

    public IntHashSet(int capacity) {
        if (capacity < 0) {
            ColorTransferFunction.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }

        // A negative capacity is rejected before any allocation. Otherwise the request is sized by
        // SetSizing.nextCapacity, and the default constructor's 6 takes the same route.
        initCapacity(SetSizing.nextCapacity(capacity));
    }

    public final boolean insert(int value) {
        int previousSize = this.size;
        // The hash is split in two steps: multiply, then XOR the value shifted left by 16 into
        // itself. h1, the bits above the low seven, picks the probe start, and h2, the low seven
        // bits, is the tag. For example, value 0 gives spread 0, so probing starts at slot 0 with
        // tag 0.
        int hash = Integer.hashCode(value) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            // Unaligned read of the eight control bytes starting at probeOffset. With capacityMask
            // 15 and probeOffset 13, bitOffset is 40, and the word holds slots 13 and 14, the
            // sentinel at 15, then five mirror bytes. When bitOffset is 0, the term
            // -(long)bitOffset >> 63 is 0 and cancels the second word, which a shift by 64 would
            // otherwise leave in place.
            long group = metadata[groupIndex] >>> bitOffset | metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long h2Long = h2;
            // XOR with h2 copied into every byte turns bytes equal to the tag into zero, and the
            // next line sets the high bit of each zero byte. It can also flag a byte that does not
            // match, which is why every candidate's element is compared.
            long x = group ^ h2Long * 72340172838076673L;
            long matches = x - 72340172838076673L & ~x & 0x8080808080808080L;

            while (true) {
                int index;
                if (matches != 0L) {
                    // The lowest flagged byte is tried first: trailing zeros divided by 8 give its
                    // offset in the window, wrapped by the mask.
                    index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.elements[index] != value) {
                        // Clears the lowest flagged bit to move on to the next candidate.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Tests for a truly empty byte (0x80): high bit set and bit 1 clear, which
                    // excludes deleted 0xFE and the sentinel 0xFF. With no empty slot in the
                    // window, the value may lie further along, so probing continues. Otherwise the
                    // value is absent and insertion begins.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Steps grow by 8 each round (8, 16, 24, ...), so the windows visited sit
                        // at triangular offsets from the start.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = findFirstEmpty(h1);
                    // Reusing a deleted slot needs no growth budget, so a resize happens only when
                    // growthLeft is 0 and the chosen slot is empty.
                    if (this.growthLeft == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.capacityMask;
                        // Rehash in place when the capacity exceeds 8 and size*32 ≤ capacity*25.
                        // With capacity 15, size 11 gives 352 ≤ 375 and rehashes, while size 12
                        // gives 384 and grows. Capacity 7 always grows.
                        if (capacity > 8 && Long.compareUnsigned((long) this.size << 5, capacity * 25L) <= 0) {
                            // Rehash in place, turning deleted slots back into empty ones
                            long[] control = this.metadata;
                            int currentCapacity = this.capacityMask;
                            int[] slots = this.elements;
                            int groupCount = currentCapacity + 7 >> 3;
                            for (int i = 0; i < groupCount; i++) {
                                long word = control[i] & 0x8080808080808080L;
                                // Per byte: entries with the high bit set (empty, deleted,
                                // sentinel) become empty 0x80, and full entries become 0xFE, which
                                // in this loop means "still to be placed".
                                control[i] = ~word + (word >>> 7) & 0xfefefefefefefefeL;
                            }
                            int lastIndex = CollectionUtils.lastIndex(control);
                            int beforeLast = lastIndex - 1;
                            // Puts the sentinel back in the top byte of the word before the
                            // mirror, and copies the first word into the mirror.
                            control[beforeLast] = control[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            control[lastIndex] = control[0];
                            int slot = 0;
                            while (slot != currentCapacity) {
                                int slotGroup = slot >> 3;
                                long word = control[slotGroup];
                                int shift = (slot & 7) << 3;
                                long slotControl = word >> shift & 0xffL;
                                // Only slots marked 0xFE by the pass above hold elements that
                                // still need a home.
                                if (slotControl != 128L && slotControl == 254L) {
                                    int slotHash = Integer.hashCode(slots[slot]) * -862048943;
                                    int slotSpread = slotHash ^ slotHash << 16;
                                    int slotH1 = slotSpread >>> 7;
                                    int target = findFirstEmpty(slotH1);
                                    int probeStart = slotH1 & currentCapacity;
                                    // If the free slot and the current slot lie in the same
                                    // eight-slot window of this element's probe sequence, moving
                                    // would not shorten lookups. The element stays and its tag is
                                    // written back.
                                    if ((target - probeStart & currentCapacity) / 8 == (slot - probeStart & currentCapacity) / 8) {
                                        control[slotGroup] = control[slotGroup] & ~(255L << shift) | (long) (slotSpread & 0x7f) << shift;
                                        control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        slot++;
                                        continue;
                                    }
                                    int targetGroup = target >> 3;
                                    long targetWord = control[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the element and frees the current
                                    // slot. Otherwise the target held another unplaced element,
                                    // which is swapped in, and slot-- makes the same slot be
                                    // processed again.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        control[targetGroup] = targetWord & ~(255L << targetShift) | (long) (slotSpread & 0x7f) << targetShift;
                                        control[slotGroup] = control[slotGroup] & ~(255L << shift) | 128L << shift;
                                        slots[target] = slots[slot];
                                        slots[slot] = 0;
                                    } else {
                                        control[targetGroup] = targetWord & ~(255L << targetShift) | (long) (slotSpread & 0x7f) << targetShift;
                                        int swapped = slots[target];
                                        slots[target] = slots[slot];
                                        slots[slot] = swapped;
                                        slot--;
                                    }
                                    // Keeps the mirror word in step with the first word after each
                                    // change.
                                    control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                slot++;
                            }
                            // No deleted markers remain after the rehash, so the budget is
                            // recomputed as growth for the capacity minus the live size.
                            this.growthLeft = SetSizing.capacityToGrowth(this.capacityMask) - this.size;
                        } else {
                            // Grow the table and reinsert every full slot
                            int newCapacity = SetSizing.grownCapacity(this.capacityMask);
                            long[] oldMetadata = this.metadata;
                            int[] oldElements = this.elements;
                            int oldCapacity = this.capacityMask;
                            // initCapacity computes growthLeft from the new capacity minus the
                            // unchanged size, which already counts the elements moved below, so no
                            // later adjustment is made.
                            initCapacity(newCapacity);
                            long[] newMetadata = this.metadata;
                            int[] newElements = this.elements;
                            int newMask = this.capacityMask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Bytes below 0x80 are full slots; empty, deleted and sentinel
                                // bytes all have the high bit set.
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int element = oldElements[i];
                                    int elementHash = Integer.hashCode(element) * -862048943;
                                    int elementSpread = elementHash ^ elementHash << 16;
                                    int target = findFirstEmpty(elementSpread >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // The tag goes into the slot's word, and that word is also
                                    // stored at the position derived from index - 7. That position
                                    // is the mirror word for slots 0 to 6 and the slot's own word
                                    // otherwise. For example, capacityMask 15 and slot 2 give (2 -
                                    // 7 & 15) + 7 = 18, which is word 2, the mirror.
                                    newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetGroup] = newMetadata[targetGroup] & ~(255L << targetShift)
                                            | (long) (elementSpread & 0x7f) << targetShift;
                                    newElements[target] = element;
                                }
                            }
                        }
                        // Slot positions changed, so the free slot is searched for again.
                        index = findFirstEmpty(h1);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] control = this.metadata;
                    int targetGroup = index >> 3;
                    long word = control[targetGroup];
                    int shift = (index & 7) << 3;
                    // Only a previously empty slot uses up growth; a reused deleted slot leaves
                    // growthLeft as it was.
                    this.growthLeft = growthLeft - ((word >> shift & 0xffL) == 128L ? 1 : 0);
                    int capacity = this.capacityMask;
                    control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[targetGroup] = word & ~(255L << shift) | h2Long << shift;
                }
                this.elements[index] = value;
                // A duplicate reaches here with size unchanged and returns false after rewriting
                // the same value. A new value returns true.
                return this.size != previousSize;
            }
        }
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != SetSizing.EMPTY_GROUPS) {
            // Fills the control words with the empty marker pattern, then the sentinel byte is
            // written back.
            CollectionUtils.fillGroups(metadata, -9187201950435737472L);
            long[] control = this.metadata;
            int capacity = this.capacityMask;
            // Restore the sentinel marker after the last slot
            int groupIndex = capacity >> 3;
            long word = control[groupIndex];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            control[groupIndex] = word & ~sentinelMask | sentinelMask;
        }
        // size is 0 here, so growthLeft becomes the full growth of the capacity.
        this.growthLeft = SetSizing.capacityToGrowth(this.capacityMask) - this.size;
    }

    public final boolean contains(int value) {
        int hash = Integer.hashCode(value) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long group = metadata[groupIndex] >>> bitOffset | metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long x = h2 * 72340172838076673L ^ group;
            long matches = x - 72340172838076673L & ~x & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (elements[index] != value) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                // A window that has an empty byte and no match ends the search, so a miss does not
                // scan the whole table.
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot along h1's probe sequence. The test keeps bytes with
     * the high bit set and bit 0 clear, so 0x80 and 0xFE qualify and the sentinel 0xFF does not.
     * The loop's only exit is finding such a slot.
     */
    public final int findFirstEmpty(int hash1) {
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long group = metadata[groupIndex] >>> bitOffset | metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void initCapacity(int capacity) {
        int max;
        if (capacity > 0) {
            // A positive request below 7 is raised to 7; 0 leaves the table unallocated.
            max = Math.max(7, SetSizing.roundUpPow2(capacity));
        } else {
            max = 0;
        }
        this.capacityMask = max;

        long[] metadata;
        if (max == 0) {
            metadata = SetSizing.EMPTY_GROUPS;
        } else {
            // Enough words for the slots, the sentinel and one mirror word. For example, 7 gives
            // (22 & ~7) >> 3 = 2 words, and 15 gives 3.
            int groupCount = (max + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = metadata;

        int groupIndex = max >> 3;
        long word = metadata[groupIndex];
        long sentinelMask = 255L << ((max & 7) << 3);
        // Sets the byte at index max, just after the last slot, to 0xFF, so probes never treat it
        // as free or as a tag match.
        metadata[groupIndex] = word & ~sentinelMask | sentinelMask;
        this.growthLeft = SetSizing.capacityToGrowth(this.capacityMask) - this.size;
        // elements is replaced as well, so callers keep the old arrays beforehand, as insert's
        // grow path does.
        this.elements = new int[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntHashSet)) {
            return false;
        }
        IntHashSet intHashSet = (IntHashSet) obj;
        // Equal sizes, plus every element of this set being found in the other, is enough for
        // equality.
        if (intHashSet.size != this.size) {
            return false;
        }
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips words whose eight bytes are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every word before the last and 7 for the last, whose top byte
                    // is the sentinel. The mirror word after it is never scanned.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        // Only full bytes (below 0x80) are checked. word is shifted right by 8
                        // after each slot, so its low byte is always the current slot.
                        if ((0xffL & word) < 128L && !intHashSet.contains(elements[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean remove(int value) {
        int hash = Integer.hashCode(value) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = spread >>> 7 & mask;
        boolean removed = false;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long group = metadata[groupIndex] >>> bitOffset | metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long x = h2 * 72340172838076673L ^ group;
            long matches = x - 72340172838076673L & ~x & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (elements[index] != value) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                // A hit is erased in place through eraseSlot, and no other element moves.
                if (removed) {
                    eraseSlot(index);
                }
                return removed;
            }
        }
    }

    /** Marks the slot as deleted. */
    public final void eraseSlot(int slot) {
        this.size--;
        long[] metadata = this.metadata;
        int capacity = this.capacityMask;
        int groupIndex = slot >> 3;
        int shift = (slot & 7) << 3;
        // Marks the slot 0xFE and mirrors the word as insert does. growthLeft is not given back,
        // so the deleted slot keeps counting against growth until insert's in-place rehash empties
        // it.
        metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[groupIndex] = metadata[groupIndex] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128L) {
                            // The hash is an order-independent sum of the elements, since
                            // Integer.hashCode returns the value, and it wraps on overflow. For
                            // example, {1, 2} hashes to 3.
                            hash = Integer.hashCode(elements[(group << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] slots = this.elements;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            outer:
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128L) {
                            int element = slots[(group << 3) + j];
                            // Elements are joined with ", " in slot order, which follows hashing
                            // rather than insertion order.
                            if (count != 0) {
                                sb.append(", ");
                            }
                            if (count == -1) {
                                sb.append("...");
                                break outer;
                            }
                            sb.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append("]").toString();
    }

}
