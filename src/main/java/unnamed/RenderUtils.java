/*
 * Collects stateless helpers used across the app. They cover view-model lookup, packing two floats
 * into a long, 4x4 float matrix math, pointer-change tests, work retry scheduling, SQL column
 * lookup, text slugs and Composer remember helpers. Matrix helpers read index 12 as the x
 * translation and index 15 as w, treat z as 0, and leave arrays shorter than they need untouched.
 * Remember helpers depend on being called at the same composition position each time, because they
 * read and write the Composer's current remembered slot.
 */
package unnamed;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class RenderUtils {
    public static final int INDEX_NONE = 0;

    /**
     * A null factory is replaced by ViewModelDefaults' default for the owner. The lookup key is
     * derived from the class's qualified name, so a class without one, such as a local or
     * anonymous class, is rejected.
     */
    public static final ViewModel createViewModel(ClassRef viewModelClass, StoreOwner owner, ViewModelFactory factory, ViewModelExtras extras, Composer composer) {
        if (factory == null) {
            factory = ViewModelDefaults.defaultFactory(owner);
        }
        factory.getClass();
        extras.getClass();

        ViewModelProvider node = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        String key = viewModelClass.qualifiedName();
        if (key != null) {
            // Example: a class named com.app.Foo is stored under
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.app.Foo".
            return node.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
        }
        ColorTransferFunction.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static final long packFloatPair(float hi, float lo) {
        // hi fills the upper 32 bits and lo's raw bits the lower 32. The mask stops a negative lo
        // from sign-extending over hi. Example: pack(1f, 2f) gives 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(hi) << 32 | Float.floatToRawIntBits(lo) & 0xffffffffL;
    }

    /**
     * Precedence: a transform wins even for null values. Then null and CharSequence are appended
     * directly, so StringBuilder writes "null" for null. A Character is appended as one char.
     * Anything else goes through toString.
     */
    public static void appendValue(StringBuilder builder, Object value, Mapper transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.apply(value));
            return;
        }

        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }

        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }

        ((Appendable) builder).append((CharSequence) value.toString());
    }

    /**
     * Reads the six values as three points (m0,m1), (m2,m3), (m4,m5) and returns the triangle's
     * area by the shoelace formula. Example: (0,0), (2,0), (0,2) gives 4 times 0.5, which is 2.
     * Fewer than six values give 0.
     */
    public static float affineArea(float[] matrix) {
        if (matrix.length < 6) return 0.0F;
        
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m2 = matrix[2];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float area = (m2 * m5 + (m1 * m4 + m0 * m3) - m3 * m4 - m1 * m2 - m0 * m5) * 0.5F;
        
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    // Binary search over newline-separated sorted entries; needles are joined with '.' (46).
    public static String findInText(ByteSequence text, ByteSequence[] needles, int start) {
        // text must be '\n'-terminated lines in ascending byte order. size is the exclusive upper
        // end of the remaining search range and lo its lower end. The search starts with
        // needles[start], so earlier needles are ignored.
        int size = text.size();
        int lo = 0;

        while (lo < size) {
            // mid usually falls inside a line, so the loop below walks back to the previous
            // newline. If there is none it stops at -1, making the line start 0.
            int mid = (lo + size) / 2;

            while (mid > -1 && text.byteAt(mid) != 10) {
                mid--;
            }

            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;

            // Finds the newline ending this line. The scan starts one byte in, so each line is
            // assumed to hold at least one byte before its '\n'.
            while (true) {
                lineEnd = lineStart + offset;
                if (text.byteAt(lineEnd) == 10) break;
                offset++;
            }

            int lineLength = lineEnd - lineStart;
            int needleIndex = start;
            int pendingDot = 0;
            int needlePos = 0;
            int textPos = 0;
            int cmp;

            while (true) {
                int c;
                // A '.' is compared between consecutive needles. Example: needles "com" and
                // "example" match the line "com.example".
                if (pendingDot != 0) {
                    c = 46;
                    pendingDot = 0;
                } else {
                    byte b = needles[needleIndex].byteAt(needlePos);
                    byte[] table = ByteArrays.EMPTY;
                    c = b & 0xff;
                }

                byte t = text.byteAt(lineStart + textPos);
                byte[] table = ByteArrays.EMPTY;
                cmp = c - (t & 0xff);
                if (cmp != 0) break;

                textPos++;
                needlePos++;
                
                if (textPos == lineLength) break;
                // A needle is done, so the next one begins. needlePos -1 becomes 0 after the
                // increment that follows the dot comparison.
                if (needles[needleIndex].size() != needlePos) continue;
                
                if (needleIndex == needles.length - 1) break;
                
                needleIndex++;
                needlePos = -1;
                pendingDot = 1;
            }

            // cmp > 0 means the joined needles sort after this line, so the search moves past it.
            // cmp < 0 reaches size = mid and searches the lower half.
            if (cmp >= 0) {
                if (cmp > 0) {
                    lo = lineEnd + 1;
                    continue;
                }

                int remainingText = lineLength - textPos;
                int remainingNeedle = needles[needleIndex].size() - needlePos;
                needleIndex++;
                int length = needles.length;

                for (; needleIndex < length; needleIndex++) {
                    remainingNeedle += needles[needleIndex].size();
                }

                // The bytes matched up to where one side ended. Whichever side has more left sorts
                // later. An equal count means an exact match, and the line is returned as UTF-8.
                // More needle left moves the search upward. More line left falls through to search
                // the lower half.
                if (remainingNeedle >= remainingText) {
                    if (remainingNeedle <= remainingText) {
                        return text.slice(lineStart, lineLength + lineStart).decode(TextCharsets.UTF_8);
                    }
                    lo = lineEnd + 1;
                    continue;
                }
            }
            size = mid;
        }
        return null;
    }

    /**
     * Compacts the entry list first, so size counts only remaining entries. An empty group is
     * replaced by the shared EntryGroup.EMPTY.
     */
    public static EntryGroup orEmpty(EntryGroup value) {
        EntryList data = value.entries;
        data.compact();
        if (data.size > 0) {
            return value;
        }
        return EntryGroup.EMPTY;
    }

    /**
     * Picks the next run time in this order: a set nextScheduledTime for periodic work, then
     * backoff when retrying, then the periodic interval, and otherwise a one-off time.
     */
    public static long nextRetryTime(boolean retryOnFailure, int runAttempt, BackoffPolicyType policy, long backoffDelay, long lastRunTime, int flexCount, boolean isPeriodic, long intervalMillis, long flexStart, long flexEnd, long nextScheduledTime) {
        policy.getClass();

        if (nextScheduledTime != Long.MAX_VALUE && isPeriodic) {
            if (flexCount != 0) {
                // With flexCount non-zero, the scheduled time is never earlier than lastRunTime +
                // 900000.
                long minTime = lastRunTime + 900000L;
                if (nextScheduledTime < minTime) {
                    return minTime;
                }
            }
            return nextScheduledTime;
        }

        if (retryOnFailure) {
            long delay;
            if (policy == BackoffPolicyType.LINEAR) {
                delay = backoffDelay * runAttempt;
            } else {
                // Exponential backoff doubles per attempt. Example: backoffDelay 10000 at attempt
                // 3 gives 40000, and linear gives 30000. Either is capped at 18000000 past
                // lastRunTime.
                delay = (long) Math.scalb(backoffDelay, runAttempt - 1);
            }
            return lastRunTime + (delay > 18000000L ? 18000000L : delay);
        }

        if (isPeriodic) {
            long next;
            if (flexCount == 0) {
                next = lastRunTime + intervalMillis;
            } else {
                next = lastRunTime + flexEnd;
            }

            // A first periodic run (flexCount 0) with a flex window adds the window length.
            // Example: lastRunTime 0, interval 60000, flexStart 20000, flexEnd 60000 gives 100000.
            if (flexStart != flexEnd && flexCount == 0) {
                return flexEnd - flexStart + next;
            }
            return next;
        }

        // -1 marks a missing last run, and the result Long.MAX_VALUE stands for no scheduled time.
        if (lastRunTime == -1L) {
            return Long.MAX_VALUE;
        }

        return lastRunTime + intervalMillis;
    }

    public static final boolean isInactive(PointerChange state) {
        // True only on a transition from not pressed to pressed.
        return !state.previousPressed && state.pressed;
    }

    public static final boolean isStopped(PointerChange state) {
        // True on a pressed-to-released transition that is not consumed.
        return !state.isConsumed() && state.previousPressed && !state.pressed;
    }

    public static final boolean isStarted(PointerChange state) {
        // True on a pressed-to-released transition whether consumed or not.
        return state.previousPressed && !state.pressed;
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels are rejected; 1 and above pass.
        if (parallelism >= 1) return;
        ColorTransferFunction.throwIllegalArgument(StringBuilders.concat(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Tries the exact column name first, then the backtick-quoted form. Example: "id" and then
     * "`id`". Returns -1 when neither matches.
     */
    public static final int findColumnIndex(SqlStatement statement, String name) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int index = 0;
        int found = 0;

        while (true) {
            if (found >= columnCount) {
                found = -1;
                break;
            }
            if (name.equals(statement.getColumnName(found))) {
                break;
            }
            found++;
        }

        if (found >= 0) return found;

        String quoted = "`" + name + "`";
        int columnCount1 = statement.getColumnCount();

        while (true) {
            if (index >= columnCount1) {
                index = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }

        if (index >= 0) return index;

        return -1;
    }

    public static long toOrientedBounds(long bounds, LayoutOrientation orientation) {
        int first;
        int second;
        int third;
        int fourth;

        // Packs the main-axis min and max first. Horizontal keeps width first, and vertical swaps
        // height into the first pair.
        if (orientation == LayoutOrientation.Horizontal) {
            first = ConstraintValues.minWidth(bounds);
            second = ConstraintValues.maxWidth(bounds);
            third = ConstraintValues.minHeight(bounds);
            fourth = ConstraintValues.maxHeight(bounds);
        } else {
            first = ConstraintValues.minHeight(bounds);
            second = ConstraintValues.maxHeight(bounds);
            third = ConstraintValues.minWidth(bounds);
            fourth = ConstraintValues.maxWidth(bounds);
        }
        return ConstraintPacker.pack(first, second, third, fourth);
    }

    public static float[] identityMatrix() {
        return new float[]{
            1.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 1.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F
        };
    }

    public static long mapPadding(int flags, long padding) {
        // Min width is always 0. Min height is kept only when flags has the 4 bit set, otherwise
        // it is 0. Max values pass through.
        return ConstraintPacker.pack(0, ConstraintValues.maxWidth(padding), (flags & 4) != 0 ? ConstraintValues.minHeight(padding) : 0, ConstraintValues.maxHeight(padding));
    }

    public static final boolean isOutsideBounds(PointerChange state, long size, long margin) {
        // Margins apply only when type is 1, otherwise they scale to 0 and the test uses the plain
        // bounds. Example: width 100, x 105, margin 10 counts as inside for type 1 and outside for
        // any other type.
        int flipped = state.type == 1 ? 1 : 0;
        long position = state.position;
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) (position & 0xffffffffL));
        
        float marginXBits = Float.intBitsToFloat((int) (margin >> 32));
        float scale = flipped;
        float marginX = marginXBits * scale;
        float marginY = Float.intBitsToFloat((int) (margin & 0xffffffffL)) * scale;

        // size holds integer width and height in its high and low 32 bits, while position and
        // margin hold float bits. Non-short-circuit | evaluates all four edges.
        return px < -marginX | px > (int) (size >> 32) + marginX | py < -marginY | py > (int) (size & 0xffffffffL) + marginY;
    }

    /**
     * Projects the point as (x, y, 0, 1) and divides by the resulting w. Arrays shorter than 16
     * return the point unchanged.
     */
    public static final long transformPoint(float[] matrix, long point) {
        if (matrix.length < 16) return point;

        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];

        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        
        float inverseW = 1.0F / (m13 * y + m03 * x + m33);
        // The absolute bit pattern at or above positive infinity means an infinite or NaN 1/w, for
        // example when w is 0. Using 0 then maps the point to (0,0) rather than to infinity or
        // NaN.
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            inverseW = 0.0F;
        }

        float outY = (m11 * y + m01 * x + m31) * inverseW;
        
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32 | Float.floatToRawIntBits(outY) & 0xffffffffL;
    }

    /**
     * Projects all four corners with the same mapping as transformPoint, then overwrites rect with
     * their axis-aligned bounding box. This keeps the result correct under rotation or
     * perspective.
     */
    public static final void transformBounds(float[] matrix, MutableRect rect) {
        if (matrix.length < 16) return;

        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];

        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        // f9 and f10 are shared partial products. They are reused by the corners that share left
        // or top.
        float f9 = m03 * left;
        float f10 = m13 * top;
        float f11 = 1.0F / (f9 + f10 + m33);
        int floatToRawIntBits = Float.floatToRawIntBits(f11);
        float f12 = 0.0F;
        
        if ((floatToRawIntBits & 0x7fffffff) >= 2139095040) {
            f11 = 0.0F;
        }

        float f13 = m00 * left;
        float f14 = m10 * top;
        float f15 = (f13 + f14 + m30) * f11;
        
        float f16 = left * m01;
        float f17 = top * m11;
        float f18 = (f16 + f17 + m31) * f11;
        
        float f19 = m13 * bottom;
        // Corner (left, bottom).
        float f20 = 1.0F / (f9 + f19 + m33);
        
        if ((Float.floatToRawIntBits(f20) & 0x7fffffff) >= 2139095040) {
            f20 = 0.0F;
        }

        float f21 = m10 * bottom;
        float f22 = (f13 + f21 + m30) * f20;
        
        float f23 = m11 * bottom;
        float f24 = (f16 + f23 + m31) * f20;
        
        float f25 = m03 * right;
        // Corner (right, top).
        float f26 = 1.0F / (f10 + f25 + m33);
        
        if ((Float.floatToRawIntBits(f26) & 0x7fffffff) >= 2139095040) {
            f26 = 0.0F;
        }

        float f27 = m00 * right;
        float f28 = (f27 + f14 + m30) * f26;
        
        float f29 = right * m01;
        float f30 = (f17 + f29 + m31) * f26;
        
        // Corner (right, bottom). Here the degenerate case is handled by keeping f12 at 0 unless
        // 1/w is finite.
        float f31 = 1.0F / (f25 + f19 + m33);
        
        if ((Float.floatToRawIntBits(f31) & 0x7fffffff) < 2139095040) {
            f12 = f31;
        }

        float f32 = (f27 + f21 + m30) * f12;
        float f33 = (f29 + f23 + m31) * f12;

        rect.left = Math.min(f15, Math.min(f22, Math.min(f28, f32)));
        rect.top = Math.min(f18, Math.min(f24, Math.min(f30, f33)));
        rect.right = Math.max(f15, Math.max(f22, Math.max(f28, f32)));
        rect.bottom = Math.max(f18, Math.max(f24, Math.max(f30, f33)));
    }

    /**
     * First keeps the entries whose ScanSource is neither excluded nor hidden, in map order. Then
     * it keeps the keys the predicate accepts. A null value fails at flag.getClass with
     * NullPointerException, and keys are cast to String.
     */
    public static final ArrayList filterKeys(Map map, Mapper predicate) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ScanSource value = (ScanSource) entry.getValue();
            Boolean flag;
            if (value != null) {
                flag = value.excluded;
            } else {
                flag = null;
            }
            flag.getClass();
            
            if (!flag && !value.hidden) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        Iterable iterable = (Iterable) result.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : iterable) {
            Object key1;
            Object key2 = key1 = key;
            if (((Boolean) predicate.apply((String) key1)).booleanValue()) {
                list.add(key2);
            }
        }
        return list;
    }

    /**
     * The state uses EqualityPolicy.DEFAULT. mutableStateOf and textOf delegate here.
     */
    public static CollectedItem createState(Object value) {
        EqualityPolicy defaultPolicy = EqualityPolicy.DEFAULT;
        return new CollectedItem(value, defaultPolicy);
    }

    /**
     * Example: "Café Über-Noir!" decomposes, loses its accents, is lower-cased to "cafe
     * uber-noir!", has each run of other characters turned into one space, and is trimmed to "cafe
     * uber noir". Letters outside a-z, after accent removal, vanish the same way.
     */
    public static String toSlug(String input) {
        input.getClass();
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        normalized.getClass();
        Pattern marks = Pattern.compile("\\p{Mn}+");
        marks.getClass();
        String stripped = marks.matcher(normalized).replaceAll("");
        stripped.getClass();
        String lower = stripped.toLowerCase(Locale.ROOT);
        lower.getClass();
        Pattern nonAlnum = Pattern.compile("[^a-z0-9]+");
        nonAlnum.getClass();
        String slug = nonAlnum.matcher(lower).replaceAll(" ");
        slug.getClass();
        return StringUtils.trim(slug).toString();
    }

    /**
     * Returns position minus previousPosition. A consumed change gives 0 unless clampInactive is
     * true.
     */
    public static final long computeOffset(PointerChange state, boolean clampInactive) {
        long limit = state.previousPosition;
        long computed = OffsetMath.minus(state.position, limit);
        if (!clampInactive && state.isConsumed()) {
            return 0L;
        }
        return computed;
    }

    public static final TextLayoutMeasurer rememberParams(Composer composer) {
        FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
        TextEnvironment environment = (TextEnvironment) composer.consume(CompositionLocals.localTextEnvironment);
        DensityConverter drawScope = (DensityConverter) composer.consume(CompositionLocals.localScope);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
        
        // The measurer is rebuilt when any consumed local changes or when the slot is still empty;
        // otherwise the remembered one is reused.
        boolean changed = composer.changed(fontResolver) | composer.changed(environment) | composer.changed(drawScope) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
        Object value = composer.rememberedValue();
        
        if (changed || value == ComposerCompanion.EMPTY) {
            value = new TextLayoutMeasurer(fontResolver, environment, drawScope, layoutDirection);
            composer.updateRememberedValue(value);
        }
        return (TextLayoutMeasurer) value;
    }

    /**
     * The state is created once per slot, but setValue runs on every call, so it always holds the
     * latest value.
     */
    public static final MutableState rememberState(Object value, Composer composer) {
        Object current = composer.rememberedValue();
        if (current == ComposerCompanion.EMPTY) {
            current = createState(value);
            composer.updateRememberedValue(current);
        }
        
        MutableState state = (MutableState) current;
        state.setValue(value);
        return state;
    }

    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) return;
        matrix[0] = 1.0F; matrix[1] = 0.0F; matrix[2] = 0.0F; matrix[3] = 0.0F;
        matrix[4] = 0.0F; matrix[5] = 1.0F; matrix[6] = 0.0F; matrix[7] = 0.0F;
        matrix[8] = 0.0F; matrix[9] = 0.0F; matrix[10] = 1.0F; matrix[11] = 0.0F;
        matrix[12] = 0.0F; matrix[13] = 0.0F; matrix[14] = 0.0F; matrix[15] = 1.0F;
    }

    public static final long toLongBounds(long bounds) {
        return ConstraintPacker.pack(ConstraintValues.minWidth(bounds), ConstraintValues.maxWidth(bounds), ConstraintValues.minHeight(bounds), ConstraintValues.maxHeight(bounds));
    }

    /**
     * Post-multiplies by a translation of (dx, dy, 0). Column 3 becomes M times (dx, dy, 0, 1),
     * and the * 0.0F terms are that zero z. Only indices 12 to 15 change.
     */
    public static void translateMatrix(float[] matrix, float dx, float dy) {
        if (matrix.length < 16) return;

        float f2 = matrix[0] * dx;
        float f3 = matrix[4] * dy + f2;
        float f4 = matrix[8] * 0.0F + f3 + matrix[12];
        
        float f5 = matrix[1] * dx;
        float f6 = matrix[5] * dy + f5;
        float f7 = matrix[9] * 0.0F + f6 + matrix[13];
        
        float f8 = matrix[2] * dx;
        float f9 = matrix[6] * dy + f8;
        float f10 = matrix[10] * 0.0F + f9 + matrix[14];
        
        float f11 = matrix[3] * dx;
        float f12 = matrix[7] * dy + f11;
        float f13 = matrix[11] * 0.0F + f12 + matrix[15];

        matrix[12] = f4;
        matrix[13] = f7;
        matrix[14] = f10;
        matrix[15] = f13;
    }

    public static final ViewModel viewModel(ClassRef viewModelClass, StoreOwner owner, ViewModelFactory factory, ViewModelExtras extras, Composer composer) {
        return createViewModel(viewModelClass, owner, factory, extras, composer);
    }

    public static CollectedItem mutableStateOf(Object value) {
        return createState(value);
    }

    public static CollectedItem textOf(String value) {
        return createState(value);
    }

    public static long pack(float hi, float lo) {
        return packFloatPair(hi, lo);
    }

    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        return rememberState(value, composer);
    }
}
