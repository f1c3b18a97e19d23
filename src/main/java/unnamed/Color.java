/*
 * Value wrapper and static helpers for a color packed into one long. The low 6 bits index a color
 * space in RangeTables.RANGES. When that index is 0, the channels are 8-bit fields: alpha at bits
 * 56-63, red 48-55, green 40-47 and blue 32-39. Otherwise red, green and blue are 16-bit half
 * floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. Each getter decodes one
 * channel, toStringOf combines them, and convert maps between spaces through a cached transform.
 */
package unnamed;

public final class Color {
    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    public String toString() {
        return toStringOf(packedValue);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public boolean equals(Object other) {
        return other instanceof Color
                && packedValue == ((Color) other).packedValue;
    }

    /**
     * Transforms for spaces with non-negative indexes are built once per (source, target) pair and
     * kept in ConvertCaches.CACHE. A negative index skips the cache and builds a new transform on
     * every call.
     */
    public static long convert(long color, Range target) {
        Range source = getColorSpace(color);
        LongTransform transform;

        if ((source.index | target.index) < 0) {
            transform = ObjectUtils.createTransform(source, target);
        } else {
            IntCache cache = ConvertCaches.CACHE;
            // The key packs source into the low 6 bits and target above them. For example, source
            // 3 and target 1 give 3 | 64 = 67. Keys stay unique only while both indexes fit in 6
            // bits.
            int key = source.index | (target.index << 6);
            Object cached = cache.get(key);

            LongTransform backref;
            if (cached == null) {
                LongTransform fresh = ObjectUtils.createTransform(source, target);
                cache.put(key, fresh);
                backref = fresh;
            } else {
                backref = (LongTransform) cached;
            }

            transform = backref;
        }

        return transform.apply(color);
    }

    /**
     * Decodes red, green, blue and the color space, then rebuilds the color through
     * LayoutModifiers.colorOf with the new alpha in place of the old one.
     */
    public static long withAlpha(float alpha, long color) {
        return LayoutModifiers.colorOf(
                getRed(color),
                getGreen(color),
                getBlue(color),
                alpha,
                getColorSpace(color)
        );
    }

    public static float getAlpha(long color) {
        // The scaling depends on the encoding: an 8-bit 0xFF gives 1.0, while a 10-bit 1023 gives
        // 1.0 and 512 gives about 0.5.
        return (color & 0x3F) == 0L
                ? (float) FileUtils.unsigned((color >>> 56) & 0xFF) / 255.0f
                : (float) FileUtils.unsigned((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float getBlue(long color) {
        if ((color & 0x3F) == 0L) {
            return (float) FileUtils.unsigned((color >>> 32) & 0xFF) / 255.0f;
        }

        // decode the half-precision component
        int half = (int) ((color >>> 16) & 0xFFFF);
        int sign = (half & 0x8000) << 16;
        int exponent = ((half & 0x7FFF) >>> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        int bits;
        float magnitude;

        // A subnormal half (exponent 0, non-zero mantissa) is built by adding the mantissa to the
        // bit pattern of 0.5f and then subtracting 0.5f, which leaves mantissa × 2^-24. A zero
        // mantissa yields a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                magnitude = Float.intBitsToFloat(mantissa + 0x3F000000) - 0.5f;
                return sign == 0 ? magnitude : -magnitude;
            }

            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;

            // Exponent 31 (infinity or NaN) maps to float exponent 255. A non-zero mantissa also
            // gets the quiet bit set, so a NaN stays NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from the half bias of 15 to the float bias of 127. For example, half
                // 0x3C00 has exponent 15 and mantissa 0, which gives exponent 127 and 1.0f.
                exponent += 112;
            }
        }

        return Float.intBitsToFloat(sign | (exponent << 23) | bits);
    }

    public static Range getColorSpace(long color) {
        float[] tables = RangeTables.FLOATS;
        // The index is always in 0..63. An index past the end of RANGES throws
        // ArrayIndexOutOfBoundsException.
        return RangeTables.RANGES[(int) (color & 0x3FL)];
    }

    public static float getGreen(long color) {
        if ((color & 0x3F) == 0L) {
            return (float) FileUtils.unsigned((color >>> 40) & 0xFF) / 255.0f;
        }

        // decode the half-precision component
        int half = (int) ((color >>> 32) & 0xFFFF);
        int sign = (half & 0x8000) << 16;
        int exponent = ((half & 0x7FFF) >>> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        int bits;
        float magnitude;

        // Same half-float decoding as getBlue, applied to the 16 bits at position 32.
        if (exponent == 0) {
            if (mantissa != 0) {
                magnitude = Float.intBitsToFloat(mantissa + 0x3F000000) - 0.5f;
                return sign == 0 ? magnitude : -magnitude;
            }

            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;

            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }

        return Float.intBitsToFloat(sign | (exponent << 23) | bits);
    }

    public static float getRed(long color) {
        long shifted = color >>> 48;

        // Red sits at the top in both encodings, so one shift by 48 serves both the 8-bit path and
        // the half-float path.
        if ((color & 0x3F) == 0L) {
            return (float) FileUtils.unsigned(shifted & 0xFF) / 255.0f;
        }

        // decode the half-precision component
        int half = (int) (shifted & 0xFFFF);
        int sign = (half & 0x8000) << 16;
        int exponent = ((half & 0x7FFF) >>> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        int bits;
        float magnitude;

        if (exponent == 0) {
            if (mantissa != 0) {
                magnitude = Float.intBitsToFloat(mantissa + 0x3F000000) - 0.5f;
                return sign == 0 ? magnitude : -magnitude;
            }

            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;

            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }

        return Float.intBitsToFloat(sign | (exponent << 23) | bits);
    }

    public static String toStringOf(long color) {
        float red = getRed(color);
        float green = getGreen(color);
        float blue = getBlue(color);
        float alpha = getAlpha(color);
        Range colorSpace = getColorSpace(color);
        String name = colorSpace.label;

        // Produces text such as Color(1.0, 0.0, 0.0, 1.0, label), with the color space's label
        // last.
        return StringBuilders.appendAndBuild(
                new StringBuilder("Color(").append(red).append(", ").append(green).append(", ").append(blue)
                        .append(", ").append(alpha).append(", "),
                name, ")");
    }

    /** The empty modifier (Compose's Modifier companion, merged here under Color). */
    public static final Modifier2 DEFAULT = EmptyModifier.INSTANCE;
    /**
     * Alias that holds the same instance as DEFAULT.
     */
    public static final Modifier2 b = DEFAULT;

    public static String h(long color) {
        return toStringOf(color);
    }


    // Z7: the packed value as the library panel reads LocalContentColor.
    public long getValue() {
        return packedValue;
    }
}
