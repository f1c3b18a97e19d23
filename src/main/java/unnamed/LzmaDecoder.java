/*
 * Decodes range-coded LZMA data into the OutWindow. decodeBlock reads literal and match packets
 * until the window's pos reaches its limit. resetState returns every probability table, the four
 * stored distances and the state value to their starting point. Each packet is chosen by bits
 * decoded against adaptive tables indexed by the state value (0 to 11) and the low position bits,
 * and the state is updated after each packet so later choices depend on recent history. A
 * pendingLen left in the window is copied first on the next call.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class LzmaDecoder {
    /**
     * Holds (1 << i3) - 1, a mask of the low i3 bits that decodeBlock ANDs with pos to get
     * posState; e.g. i3 = 2 gives 3, so positions cycle through four columns.
     */
    public final int dictSize;
    public final LiteralDecoder literalDecoder;
    public final LenDecoder lenDecoder;
    public final LenDecoder repLenDecoder;
    public final State stateMachine = new State((byte) 6);
    /**
     * The four most recent match distances, newest at index 0; they are zero-based, so 0 copies
     * the byte just written.
     */
    public final int[] repDistances = new int[4];
    public final short[] isRepDecoders = new short[12];
    public final short[] isRepG0Decoders = new short[12];
    public final short[] isRepG1Decoders = new short[12];
    public final short[] isRepG2Decoders = new short[12];
    public final short[][] isRep0LongDecoders = (short[][]) Array.newInstance(short.class, new int[]{12, 16});
    /**
     * decodeBlock reads the literal-or-match bit from this table, using the state as the row and
     * posState as the column.
     */
    public final short[][] posSlotDecoders = (short[][]) Array.newInstance(short.class, new int[]{12, 16});
    /**
     * Distance-slot trees: row len - 2 for match lengths below 6, and row 3 for longer ones.
     */
    public final short[][] posDecoders = (short[][]) Array.newInstance(short.class, new int[]{4, 64});
    /**
     * Reverse bit-tree tables for distance slots 4 to 13, one per slot, each sized 2 to the power
     * of the bits that slot reads; e.g. slot 6 uses the 4-entry table and reads 2 bits.
     */
    public final short[][] alignDecoders = {new short[2], new short[2], new short[4], new short[4], new short[8], new short[8], new short[16], new short[16], new short[32], new short[32]};
    public final short[] lenDecoderSlots = new short[16];
    public final OutWindow outWindow;
    public final RangeDecoder rangeDecoder;

    public LzmaDecoder(OutWindow outWindow, RangeDecoder rangeDecoder, int i, int i2, int i3) {
        this.dictSize = (1 << i3) - 1;
        this.lenDecoder = new LenDecoder(this);
        this.repLenDecoder = new LenDecoder(this);
        this.outWindow = outWindow;
        this.rangeDecoder = rangeDecoder;
        this.literalDecoder = new LiteralDecoder(this, i, i2);
        // Runs last because resetState walks literalDecoder.subDecoders and resets both length
        // decoders, so they must already exist.
        resetState();
    }

    public final void decodeBlock() throws IOException {
        OutWindow outWindow = this.outWindow;
        int pendingLen = outWindow.pendingLen;
        // A copy left pending in the window is finished before any new packet is read.
        if (pendingLen > 0) {
            outWindow.repeat(outWindow.pendingDist, pendingLen);
        }
        RangeDecoder rangeDecoder;
        while (true) {
            int pos = outWindow.pos;
            int limit = outWindow.limit;
            rangeDecoder = this.rangeDecoder;
            if (pos >= limit) {
                break;
            }
            int posState = pos & this.dictSize;
            short[][] matchProbs = this.posSlotDecoders;
            State state = this.stateMachine;
            int isMatch = rangeDecoder.decodeBit(matchProbs[state.value], posState);
            int shortRepState = 9;
            int slotIndex = 3;
            int matchState = 7;
            int len = 1;
            if (isMatch == 0) {
                // Literal byte.
                LiteralDecoder literalDecoder = this.literalDecoder;
                OutWindow ownerWindow = ((LzmaDecoder) literalDecoder.owner).outWindow;
                int ownerPos = ownerWindow.pos;
                int prevIndex = ownerPos - 1;
                if (ownerPos <= 0) {
                    prevIndex += ownerWindow.bufSize;
                }
                int prevByte = ownerWindow.buf[prevIndex] & 0xff;
                int contextBits = literalDecoder.contextBits;
                // The literal table index comes from the top contextBits of the previous byte plus
                // the masked position, e.g. contextBits 3, previous byte 0xA5 and posMask 0 give
                // 0xA5 >> 5 = 5.
                int slotIndex2 = (prevByte >> 8 - contextBits) + ((ownerPos & literalDecoder.posMask) << contextBits);
                Slot slot = ((Slot[]) literalDecoder.subDecoders)[slotIndex2];
                short[] probs = (short[]) slot.probs;
                LzmaDecoder decoder = (LzmaDecoder) ((LiteralDecoder) slot.owner).owner;
                OutWindow decoderWindow = decoder.outWindow;
                RangeDecoder decoderRange = decoder.rangeDecoder;
                State decoderState = decoder.stateMachine;
                // State values below 7 read the byte as a plain 8-bit tree, and from 7 up the byte
                // at distance reps[0] steers the table index. Either way len starts at 1 and ends
                // in 256..511, whose low 8 bits are the byte.
                if (decoderState.value < 7) {
                    do {
                        len = len << 1 | decoderRange.decodeBit(probs, len);
                    } while (len < 256);
                } else {
                    int rep0 = decoder.repDistances[0];
                    int windowPos = decoderWindow.pos;
                    int matchIndex = windowPos - rep0 - 1;
                    if (rep0 >= windowPos) {
                        matchIndex += decoderWindow.bufSize;
                    }
                    int matchByte = decoderWindow.buf[matchIndex] & 0xff;
                    len = 1;
                    int offset = 256;
                    do {
                        matchByte <<= 1;
                        int matchBit = matchByte & offset;
                        int bit = decoderRange.decodeBit(probs, offset + matchBit + len);
                        len = len << 1 | bit;
                        // offset stays 256 while decoded bits agree with the match byte and drops
                        // to 0 at the first mismatch, after which the plain part of the table is
                        // used; e.g. bit 1 against match bit 0 gives (-1) ^ ~0 = 0.
                        offset &= 0 - bit ^ ~matchBit;
                    } while (len < 256);
                }
                byte b = (byte) len;
                byte[] buf = decoderWindow.buf;
                int writePos = decoderWindow.pos;
                int nextPos = writePos + 1;
                decoderWindow.pos = nextPos;
                buf[writePos] = b;
                if (decoderWindow.full < nextPos) {
                    decoderWindow.full = nextPos;
                }
                // State after a literal: 0..3 go to 0, 4..9 drop by 3, and 10 and 11 drop by 6.
                int stateValue = decoderState.value;
                if (stateValue <= 3) {
                    decoderState.value = 0;
                    continue;
                }
                if (stateValue <= 9) {
                    stateValue -= 3;
                    decoderState.value = stateValue;
                    continue;
                }
                stateValue -= 6;
                decoderState.value = stateValue;
                continue;
            }
            int isRep = rangeDecoder.decodeBit(this.isRepDecoders, state.value);
            int[] reps = this.repDistances;
            matchDecoded: {
                if (isRep == 0) {
                    // Plain match with a new distance.
                    if (state.value >= 7) {
                        matchState = 10;
                    }
                    // State after a new match is 7 from a state below 7 and 10 otherwise; the
                    // distance history shifts back one place, discarding reps[3].
                    state.value = matchState;
                    reps[3] = reps[2];
                    reps[2] = reps[1];
                    reps[1] = reps[0];
                    len = this.lenDecoder.decode(posState);
                    // Lengths below 6 pick row len - 2 of posDecoders, and longer ones keep row 3.
                    if (len < 6) {
                        slotIndex = len - 2;
                    }
                    int distSlot = rangeDecoder.decodeBitTree(this.posDecoders[slotIndex]);
                    if (distSlot >= 4) {
                        int footerBits = distSlot >> 1;
                        // Slots from 4 up build a base of 2 or 3 shifted left by footerBits - 1,
                        // and the low bits are read next; e.g. slot 6 has footerBits 3 and base 2
                        // << 2 = 8, and its 2 tree bits give 8..11.
                        int base = (distSlot & 1 | 2) << footerBits - 1;
                        reps[0] = base;
                        if (distSlot < 14) {
                            distSlot -= 4;
                            short[] probs = this.alignDecoders[distSlot];
                            int symbol = 1;
                            int result = 0;
                            int bitIndex = 0;
                            while (true) {
                                int bit = rangeDecoder.decodeBit(probs, symbol);
                                symbol = symbol << 1 | bit;
                                int nextIndex = bitIndex + 1;
                                result |= bit << bitIndex;
                                if (symbol >= probs.length) {
                                    reps[0] = base | result;
                                    break matchDecoded;
                                }
                                bitIndex = nextIndex;
                            }
                        }
                        // From slot 14 on, footerBits - 5 bits are read directly without
                        // probabilities and then four bits come from lenDecoderSlots; e.g. slot 14
                        // has base 128, and two direct bits shifted left by 4 give 128..191.
                        footerBits -= 5;
                        int direct = 0;
                        do {
                            rangeDecoder.normalize();
                            int range = rangeDecoder.range >>> 1;
                            rangeDecoder.range = range;
                            int code = rangeDecoder.code;
                            // sign is 1 when code is below the halved range. Code drops by range
                            // only when sign is 0, and the bit is 1 - sign.
                            int sign = code - range >>> 31;
                            rangeDecoder.code = code - (range & sign - 1);
                            direct = direct << 1 | 1 - sign;
                        } while (--footerBits != 0);
                        int distance = reps[0] = base | direct << 4;
                        int symbol = 1;
                        int result = 0;
                        int bitIndex = 0;
                        while (true) {
                            short[] probs = this.lenDecoderSlots;
                            int bit = rangeDecoder.decodeBit(probs, symbol);
                            symbol = symbol << 1 | bit;
                            int nextIndex = bitIndex + 1;
                            result |= bit << bitIndex;
                            if (symbol >= probs.length) {
                                reps[0] = distance | result;
                                break matchDecoded;
                            }
                            bitIndex = nextIndex;
                        }
                    }
                    reps[0] = distSlot;
                } else {
                    // Repeated match using one of the stored distances.
                    int isRepG0 = rangeDecoder.decodeBit(this.isRepG0Decoders, state.value);
                    int longRepState = 11;
                    repDecoded: {
                        if (isRepG0 == 0) {
                            // An isRep0Long bit of 0 is a short repeat: reps stay as they are, len
                            // stays 1 and one byte is copied from reps[0]. The state becomes 9, or
                            // 11 when it was 7 or above.
                            if (rangeDecoder.decodeBit(this.isRep0LongDecoders[state.value], posState) == 0) {
                                if (state.value >= 7) {
                                    shortRepState = 11;
                                }
                                state.value = shortRepState;
                                break repDecoded;
                            }
                        } else {
                            int distance;
                            // The chosen older distance moves to index 0 and the ones in front of
                            // it shift back a place, e.g. choosing reps[2] gives the order old 2,
                            // 0, 1, 3.
                            if (rangeDecoder.decodeBit(this.isRepG1Decoders, state.value) == 0) {
                                distance = reps[1];
                            } else {
                                if (rangeDecoder.decodeBit(this.isRepG2Decoders, state.value) == 0) {
                                    distance = reps[2];
                                } else {
                                    distance = reps[3];
                                    reps[3] = reps[2];
                                }
                                reps[2] = reps[1];
                            }
                            reps[1] = reps[0];
                            reps[0] = distance;
                        }
                        // A long repeat sets state 8 from a state below 7 and 11 otherwise, then
                        // reads its length from repLenDecoder.
                        if (state.value < 7) {
                            longRepState = 8;
                        }
                        state.value = longRepState;
                        len = this.repLenDecoder.decode(posState);
                    }
                }
            }
            outWindow.repeat(reps[0], len);
        }
        rangeDecoder.normalize();
    }

    /**
     * Zeroes the distances and the state, then re-initialises every probability table through
     * RangeDecoder.initProbs, including each literal slot, and resets both length decoders; the
     * window and the range decoder are not touched here.
     */
    public final void resetState() {
        int i = 0;
        int[] reps = this.repDistances;
        reps[0] = 0;
        reps[1] = 0;
        reps[2] = 0;
        reps[3] = 0;
        this.stateMachine.value = 0;
        int i2 = 0;
        while (true) {
            short[][] probs = this.posSlotDecoders;
            if (i2 >= probs.length) {
                break;
            }
            RangeDecoder.initProbs(probs[i2]);
            i2++;
        }
        RangeDecoder.initProbs(this.isRepDecoders);
        RangeDecoder.initProbs(this.isRepG0Decoders);
        RangeDecoder.initProbs(this.isRepG1Decoders);
        RangeDecoder.initProbs(this.isRepG2Decoders);
        int i3 = 0;
        while (true) {
            short[][] probs2 = this.isRep0LongDecoders;
            if (i3 >= probs2.length) {
                break;
            }
            RangeDecoder.initProbs(probs2[i3]);
            i3++;
        }
        int i4 = 0;
        while (true) {
            short[][] probs3 = this.posDecoders;
            if (i4 >= probs3.length) {
                break;
            }
            RangeDecoder.initProbs(probs3[i4]);
            i4++;
        }
        int i5 = 0;
        while (i5 < this.alignDecoders.length) {
            RangeDecoder.initProbs(this.alignDecoders[i5]);
            i5++;
        }
        RangeDecoder.initProbs(this.lenDecoderSlots);
        while (true) {
            Slot[] slots = (Slot[]) this.literalDecoder.subDecoders;
            if (i >= slots.length) {
                this.lenDecoder.reset();
                this.repLenDecoder.reset();
                return;
            }
            RangeDecoder.initProbs((short[]) slots[i].probs);
            i++;
        }
    }
}
