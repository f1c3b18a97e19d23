/*
 * Maps keys to floats in one flat table. Each key's scrambled hash is split into a 7-bit tag kept
 * in a control byte and a probe start, and probes read eight control bytes at once. put, findIndex
 * and findEmptySlot walk the same probe sequence, with group offsets growing by 8, 16, 24 and so
 * on, so they must agree on hashing and on the control layout allocate builds. When the growth
 * budget runs out, put either cleans 254 slots in place or reallocates and reinserts live entries.
 * equals, hashCode and toString read control words directly to find live slots.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing hash map from keys to float values; every slot has one control byte.
public final class FloatValueMap {
    /**
     * One byte per slot, eight per long. Below 128 is a live entry holding its tag; 128 is empty;
     * 254 is free for insertion but does not end a lookup. A 255 byte sits at position mask, and
     * the words after it repeat early bytes so reads near the end stay valid.
     */
    public long[] control;
    public Object[] keys;
    public float[] values;
    public int size;
    /**
     * Number of slots, used with & to wrap indexes; for any positive capacity allocate makes it at
     * least 7.
     */
    public int mask;
    /**
     * How many more inserts may land in a 128 slot before put must clean or grow; set to
     * maxFill(mask) - size.
     */
    public int growthLeft;

    /**
     * The fields start from the shared empty arrays before the check, and only negative capacities
     * are rejected. The requested entry count then goes through capacityFor before allocate sizes
     * the table.
     */
    public FloatValueMap(int capacity) {
        this.control = HashTables.EMPTY_CONTROL;
        this.keys = ResourceUtils.EMPTY_OBJECTS;
        this.values = FloatArrays.EMPTY;
        if (capacity < 0) {
            ColorTransferFunction.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTables.capacityFor(capacity));
    }

    /**
     * Returns the first slot on hash1's probe path whose byte has the high bit set and the low bit
     * clear. That covers 128 and 254 but not 255. It probes without bound, so it needs at least
     * one such slot to exist.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int index = hash1 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // Reads the eight bytes from index as one long even across a word boundary. For index
            // 13, group 1 and shift 40 take bytes 13-15 from word 1 and 16-20 from word 2. At
            // shift 0, Java would shift by 0 rather than 64, so the sign-derived mask drops that
            // term.
            long raw = (ctrl[group] >>> shift) | ((ctrl[group + 1] << (64 - shift)) & (-(long) shift >> 63));
            long free = raw & (~raw << 7) & 0x8080808080808080L;
            if (free != 0L) {
                // The lowest flagged byte gives the offset in the group; masking wraps an index
                // that ran into the repeated bytes.
                return (index + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            step += 8;
            // Offsets accumulate: from index 3 with mask 63 the groups start at 3, 11, 27, 51.
            index = (index + step) & mask;
        }
    }

    /**
     * Returns key's slot or -1. The scramble must match put and both reinsertion loops: the low 7
     * bits become tag h2 and the rest pick the probe start. A null key hashes as 0.
     */
    public final int findIndex(Object key) {
        int step = 0;
        int start = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = start ^ (start << 16);
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int probe = hash >>> 7;
        while (true) {
            int index = probe & mask;
            long[] ctrl = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long raw = (ctrl[group] >>> shift) | ((ctrl[group + 1] << (64 - shift)) & (-(long) shift >> 63));
            // Flags candidate bytes for tag h2; each candidate counts only after areEqual confirms
            // the key.
            long diff = (h2 * 72340172838076673L) ^ raw;
            for (long m = (diff - 72340172838076673L) & ~diff & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int slot = ((Long.numberOfTrailingZeros(m) >> 3) + index) & mask;
                if (ObjectUtils.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }
            // An empty slot in the group ends the probe sequence.
            if ((raw & (~raw << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            step += 8;
            probe = index + step;
        }
    }

    /**
     * Installs fresh, empty arrays for capacity slots without touching size. growthLeft is
     * therefore already net of the entries put is about to copy back.
     */
    public final void allocate(int capacity) {
        int maxCapacity = capacity > 0 ? Math.max(7, HashTables.roundCapacity(capacity)) : 0;
        this.mask = maxCapacity;
        long[] newCtrl;
        if (maxCapacity == 0) {
            newCtrl = HashTables.EMPTY_CONTROL;
        } else {
            // Sizes the control array for the slots, the 255 byte and the repeated bytes, in whole
            // words: 7 slots give 2 words, 15 give 3.
            int length = ((maxCapacity + 15) & -8) >> 3;
            newCtrl = new long[length];
            Arrays.fill(newCtrl, 0, length, -9187201950435737472L);
        }
        this.control = newCtrl;
        // Writes 255 at byte maxCapacity. findEmptySlot never returns that byte and it never ends
        // a lookup in findIndex.
        int last = maxCapacity >> 3;
        long v = newCtrl[last];
        long m = 255L << ((maxCapacity & 7) << 3);
        newCtrl[last] = (v & ~m) | m;
        this.growthLeft = HashTables.maxFill(this.mask) - this.size;
        this.keys = new Object[maxCapacity];
        this.values = new float[maxCapacity];
    }

    /**
     * Overwrites the value of an equal key, or claims a free slot on the key's probe path for a
     * new entry.
     */
    public final void put(String key, float value) {
        int start = key.hashCode() * -862048943;
        int hash = start ^ (start << 16);
        int currentHash = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int index = currentHash & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long raw = (ctrl[group] >>> shift) | ((ctrl[group + 1] << (64 - shift)) & (-(long) shift >> 63));
            long tag = h2;
            long diff = raw ^ (tag * 72340172838076673L);
            long matchMask = (diff - 72340172838076673L) & ~diff & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matchMask != 0L) {
                    slot = (index + (Long.numberOfTrailingZeros(matchMask) >> 3)) & mask;
                    // The tag matched but the key differs, so the lowest flag is cleared and the
                    // next candidate tested.
                    if (!ObjectUtils.areEqual(this.keys[slot], key)) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // No match and no empty byte here, so the key may lie further on and the next
                    // group is probed. A group with an empty byte proves the key is absent, and
                    // insertion starts.
                    if ((raw & (~raw << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    // The target is the first free slot on the path; it may lie before the current
                    // group and may be a 254 slot.
                    int target = findEmptySlot(currentHash);
                    int decrement;
                    // Room is needed only when the budget is spent and the target is not a 254
                    // slot; reusing a 254 slot consumes no empty one.
                    if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Clear deleted slots in place while the table is not too full, otherwise grow it.
                        if (capacity > 8 && Long.compareUnsigned((long) this.size << 5, capacity * 25L) <= 0) {
                            long[] oldCtrl = this.control;
                            int oldMask = this.mask;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            int length = (oldMask + 7) >> 3;
                            // Live bytes (below 128) become 254, marking them for re-placement,
                            // and all other bytes become 128.
                            for (int i = 0; i < length; i++) {
                                long v = oldCtrl[i] & 0x8080808080808080L;
                                oldCtrl[i] = (~v + (v >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                            }
                            // Rewrites the top byte of the second-to-last word and copies word 0
                            // into the last word, keeping the trailing bytes in step.
                            int lastIndex = CollectionUtils.lastIndex(oldCtrl);
                            oldCtrl[lastIndex - 1] = (oldCtrl[lastIndex - 1] & 72057594037927935L) | -72057594037927936L;
                            oldCtrl[lastIndex] = oldCtrl[0];
                            int shiftIndex = 0;
                            // Each pending 254 entry is kept, moved to an empty slot, or swapped
                            // with another pending entry; a swap steps back to recheck the current
                            // slot.
                            while (shiftIndex != oldMask) {
                                int groupQ = shiftIndex >> 3;
                                int shiftQ = (shiftIndex & 7) << 3;
                                long tagQ = (oldCtrl[groupQ] >> shiftQ) & 0xffL;
                                if (tagQ != 128L && tagQ == 254L) {
                                    Object key2 = oldKeys[shiftIndex];
                                    int start2 = (key2 != null ? key2.hashCode() : 0) * -862048943;
                                    int u = start2 ^ (start2 << 16);
                                    int h = u >>> 7;
                                    int newSlot = findEmptySlot(h);
                                    int probeStart = h & oldMask;
                                    // If the free slot and the current slot fall in the same group
                                    // counted from the probe start, a lookup reaches both at the
                                    // same step, so only the tag is written. For example, with
                                    // probe start 4 and mask 15, slots 9 and 6 both give 0.
                                    if (((newSlot - probeStart) & oldMask) / 8 == ((shiftIndex - probeStart) & oldMask) / 8) {
                                        oldCtrl[groupQ] = (oldCtrl[groupQ] & ~(255L << shiftQ)) | ((long) (u & 0x7f) << shiftQ);
                                        // The last word is refreshed from word 0 after every
                                        // control change.
                                        oldCtrl[oldCtrl.length - 1] = (oldCtrl[0] & 72057594037927935L) | Long.MIN_VALUE;
                                        shiftIndex++;
                                        continue;
                                    }
                                    int iGroup = newSlot >> 3;
                                    long groupValue = oldCtrl[iGroup];
                                    int shiftG = (newSlot & 7) << 3;
                                    // The target is empty, so the entry moves there and its old
                                    // slot becomes 128.
                                    if (((groupValue >> shiftG) & 0xffL) == 128L) {
                                        oldCtrl[iGroup] = (groupValue & ~(255L << shiftG)) | ((long) (u & 0x7f) << shiftG);
                                        oldCtrl[groupQ] = (oldCtrl[groupQ] & ~(255L << shiftQ)) | (128L << shiftQ);
                                        oldKeys[newSlot] = oldKeys[shiftIndex];
                                        oldKeys[shiftIndex] = null;
                                        oldValues[newSlot] = oldValues[shiftIndex];
                                        oldValues[shiftIndex] = 0.0f;
                                    } else {
                                        // The target still holds a pending entry, so the two swap.
                                        // shiftIndex is stepped back so this slot's new entry is
                                        // placed next.
                                        oldCtrl[iGroup] = (groupValue & ~(255L << shiftG)) | ((long) (u & 0x7f) << shiftG);
                                        Object key3 = oldKeys[newSlot];
                                        oldKeys[newSlot] = oldKeys[shiftIndex];
                                        oldKeys[shiftIndex] = key3;
                                        float swapValue = oldValues[newSlot];
                                        oldValues[newSlot] = oldValues[shiftIndex];
                                        oldValues[shiftIndex] = swapValue;
                                        shiftIndex--;
                                    }
                                    oldCtrl[oldCtrl.length - 1] = (oldCtrl[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    shiftIndex++;
                                    continue;
                                }
                                shiftIndex++;
                            }
                            decrement = 1;
                            // Every 254 slot not holding an entry is now 128, so the budget is
                            // recomputed from size.
                            this.growthLeft = HashTables.maxFill(this.mask) - this.size;
                        } else {
                            decrement = 1;
                            // Keys are already distinct, so entries go back through findEmptySlot
                            // alone, with no key comparisons.
                            int newCapacity = HashTables.grownCapacity(this.mask);
                            long[] oldCtrl = this.control;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newCtrl = this.control;
                            Object[] newKeys = this.keys;
                            float[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only live bytes (below 128) are carried over; 254 slots are
                                // dropped.
                                if (((oldCtrl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                    Object oldKey = oldKeys[i];
                                    int start3 = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                    int u2 = start3 ^ (start3 << 16);
                                    int slot3 = findEmptySlot(u2 >>> 7);
                                    int tGroup = slot3 >> 3;
                                    int tShift = (slot3 & 7) << 3;
                                    // Same tag and mirror write as the final insert below.
                                    newCtrl[(((slot3 - 7) & newMask) + (newMask & 7)) >> 3] = newCtrl[tGroup] = (newCtrl[tGroup] & ~(255L << tShift)) | ((long) (u2 & 0x7f) << tShift);
                                    newKeys[slot3] = oldKey;
                                    newValues[slot3] = oldValues[i];
                                }
                            }
                        }
                        // The table changed, so the free slot is found again.
                        target = findEmptySlot(currentHash);
                    } else {
                        decrement = 1;
                    }
                    this.size++;
                    int left = this.growthLeft;
                    long[] finalCtrl = this.control;
                    int gp = target >> 3;
                    long vv = finalCtrl[gp];
                    int finalShift = (target & 7) << 3;
                    // Only filling a 128 slot uses up budget; filling a 254 slot leaves growthLeft
                    // unchanged.
                    this.growthLeft = left - (((vv >> finalShift) & 0xffL) != 128L ? 0 : decrement);
                    int finalMask = this.mask;
                    // Writes the tag word at the target and at the word holding its mirror byte,
                    // ((target - 7) & mask) + (mask & 7). With mask 15, target 2 maps to byte 18,
                    // so word 0 is also copied to word 2; target 10 maps to byte 10 and only word
                    // 1 is written.
                    finalCtrl[(((target - 7) & finalMask) + (finalMask & 7)) >> 3] = finalCtrl[gp] = (vv & ~(255L << finalShift)) | (tag << finalShift);
                    // Complemented to mark a new slot; the check below turns it back before the
                    // shared key and value write.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Equal when sizes match and each live entry here is found in other with a value that passes
     * ==. Because values are compared with !=, a NaN never matches, while 0.0f and -0.0f do.
     */
    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof FloatValueMap)) {
                return false;
            }
            FloatValueMap otherMap = (FloatValueMap) other;
            if (otherMap.size != this.size) {
                return false;
            }
            Object[] thisKeys = this.keys;
            float[] thisValues = this.values;
            long[] thisCtrl = this.control;
            // Walks words 0 through length - 2; the final word only repeats bytes of the first.
            int last = this.control.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long slotGroup = thisCtrl[i];
                    long group4 = ~slotGroup;
                    long group5 = group4 << 7;
                    long group6 = (slotGroup & group5) & 0x8080808080808080L;
                    // A word with no live byte is skipped whole.
                    if (group6 == -9187201950435737472L) {
                        if (i == last) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        // n is 7 on the last walked word and 8 elsewhere, since ~(i - last) >>> 31
                        // is 1 only when i equals last. With 15 slots the walk covers 8 + 7 slots
                        // and leaves out the 255 byte.
                        int n = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < n; j++) {
                            long value = 255 & slotGroup;
                            // Bytes of 128 or more (empty, 254, 255) hold no entry.
                            boolean empty = value >= 128;
                            if (!empty) {
                                int index = (i << 3) + j;
                                Object thisKey = thisKeys[index];
                                float thisValue = thisValues[index];
                                int oi = otherMap.findIndex(thisKey);
                                if (oi < 0 || thisValue != otherMap.values[oi]) {
                                    return false;
                                }
                            }
                            slotGroup >>= 8;
                        }
                        if (n != 8) {
                            break;
                        }
                        if (i == last) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Sums valueHash ^ keyHash over live entries, so slot order does not affect the result.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        Object[] thisKeys = this.keys;
        float[] thisValues = this.values;
        long[] thisCtrl = this.control;
        int last = this.control.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long slotGroup = thisCtrl[i];
                long group = ~slotGroup;
                long group2 = group << 7;
                long group3 = (slotGroup & group2) & 0x8080808080808080L;
                if (group3 == -9187201950435737472L) {
                    if (i == last) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    int n = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < n; j++) {
                        long value = 255 & slotGroup;
                        boolean empty = value >= 128;
                        if (!empty) {
                            int index = (i << 3) + j;
                            Object thisKey = thisKeys[index];
                            float thisValue = thisValues[index];
                            int keyHash = thisKey != null ? thisKey.hashCode() : 0;
                            int valueHash = Float.hashCode(thisValue);
                            result += valueHash ^ keyHash;
                        }
                        slotGroup >>= 8;
                    }
                    if (n != 8) {
                        break;
                    }
                    if (i == last) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds {k=v, ...} in slot order, printing (this) for a key that is the map itself. The
     * separator is added only while appended is below size, so no comma trails.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        Object[] thisKeys = this.keys;
        float[] thisValues = this.values;
        long[] thisCtrl = this.control;
        int last = this.control.length - 2;
        if (last >= 0) {
            int i = 0;
            int appended = 0;
            while (true) {
                long slotGroup = thisCtrl[i];
                long group = ~slotGroup;
                long group2 = group << 7;
                long group3 = (slotGroup & group2) & 0x8080808080808080L;
                int appended2 = appended;
                if (group3 == -9187201950435737472L) {
                    if (i == last) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    int n = 8 - (~(i - last) >>> 31);
                    appended = appended2;
                    for (int j = 0; j < n; j++) {
                        long value = 255 & slotGroup;
                        boolean empty = value >= 128;
                        if (!empty) {
                            int index = (i << 3) + j;
                            Object k = thisKeys[index];
                            float v = thisValues[index];
                            Object kToDisplay = k == this ? "(this)" : k;
                            s.append(kToDisplay);
                            s.append("=");
                            s.append(v);
                            appended++;
                            boolean empty2 = appended >= size;
                            if (!empty2) {
                                s.append(", ");
                            }
                        }
                        slotGroup >>= 8;
                    }
                    if (n != 8) {
                        break;
                    }
                    // The running count crosses words through appended2 and i2 so the separator
                    // check stays accurate.
                    appended2 = appended;
                    int i2 = appended2;
                    if (i == last) {
                        break;
                    } else {
                        i++;
                        appended = i2;
                    }
                }
            }
        }
        s.append('}');
        return s.toString();
    }
}
