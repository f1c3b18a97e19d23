/*
 * Turns an SVG path data string into a list of segment objects, one per drawn command step;
 * upper-case letters give absolute segments and lower-case letters give relative ones.
 * parsePathData scans for a command letter and reads the numbers after it into the float buffer
 * held by the scratch instance. It then slices that buffer into fixed-size groups for the command.
 * Because the buffer lives on the scratch instance, a buffer grown during one call is kept for
 * later calls that pass the same instance. The class also serves as a holder for a constant float
 * array, tagged through kind, which only toString looks at.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataParser {
    /**
     * Set to 0 for instances built from a float array and to 1 by the no-argument constructor;
     * toString is the only reader.
     */
    public final byte kind;

    public PathDataParser() {
        kind = 1;
    }

    /**
     * Number buffer for parsePathData. It must be a non-null array of length at least one, because
     * the first value is stored before any growth check.
     */
    public float[] values;

    /** Bradford chromatic adaptation matrix. */
    public static final PathDataParser BRADFORD_MATRIX = new PathDataParser(new float[] {
            0.8951f, -0.7502f, 0.0389f,
            0.2664f,  1.7135f, -0.0685f,
            -0.1614f,  0.0367f,  1.0296f
    });

    public PathDataParser(float[] values) {
        kind = 0;
        this.values = values;
    }

    /**
     * Parses SVG path data into path segments, using {@code scratch.values} as the number buffer.
     */
    public static ArrayList parsePathData(PathDataParser scratch, String data) {
        ArrayList path = new ArrayList();
        // Leading and trailing characters at or below the space character are trimmed by moving
        // start and end inward, so an all-whitespace string returns an empty list.
        int end = data.length();
        int start;
        for (start = 0; start < end && data.charAt(start) <= ' '; start++) {
        }
        for (; end > start && data.charAt(end - 1) <= ' '; end--) {
        }
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Finds the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                next = start + 1;
                command = data.charAt(start);
                // OR-ing with 0x20 lower-cases an ASCII letter, and the product is at most zero
                // only when lower lies from 'a' to 'z'. For 'M', lower is 'm' and the test passes;
                // for '5', both factors are negative and the product is positive.
                int lower = command | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // Reaching the end with no letter leaves command as the zero character, and start
                // then moves to end, which ends the outer loop.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close commands take no numbers, so number parsing is skipped and count keeps its
                // earlier value, which the close branch never reads.
                if (lower != 'z') {
                    for (; next < end && data.charAt(next) <= ' '; next++) {
                    }
                    boolean isArc = lower == 'a';
                    // Each command fills its buffer from index 0, so values from the previous
                    // command are overwritten rather than appended.
                    count = 0;
                    numbers:
                    while (true) {
                        long parsed;
                        // The two arc flags are read one character at a time.
                        if (isArc && 3 <= count && count < 5) {
                            // Limiting the end to next + 1 lets flags written without separators,
                            // as in '11' for the two flags, be read as two separate values.
                            parsed = NumberParser.parseFloatAt(data, next, Math.min(next + 1, end));
                        } else {
                            parsed = NumberParser.parseFloatAt(data, next, end);
                        }
                        // High half holds the end index, low half the float bits.
                        next = (int) (parsed >>> 32);
                        // A NaN value marks that no number could be read at next. It is not
                        // stored, and once any following separators are skipped the number loop
                        // ends.
                        float value = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] buffer = scratch.values;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // Growth happens right after a store so that the next store always has
                            // a free slot: with a buffer of 8, storing the eighth value makes
                            // newCount 8 and the contents move into a new array of 16.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, scratch.values = new float[newCount << 1], 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas between numbers are skipped. Another number is
                        // read only when a non-separator character follows a successfully read
                        // value, and reaching end stops the loop either way.
                        while (true) {
                            if (next < end) {
                                if (data.charAt(next) <= ' ' || data.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(value)) {
                                    break;
                                }
                            }
                            break numbers;
                        }
                    }
                }
                float[] numbers = scratch.values;
                int pairIndex = 2;
                switch (command) {
                    case 'A': {
                        // Each case consumes the numbers in fixed-size groups and drops a trailing
                        // partial group. last is the highest start index that still leaves a full
                        // group, so for A with count 15, k takes 0 and 7 and the 15th value is
                        // ignored.
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            path.add(new ArcToSegment(numbers[k], numbers[k + 1], numbers[k + 2],
                                    Float.compare(numbers[k + 3], 0.0f) != 0,
                                    Float.compare(numbers[k + 4], 0.0f) != 0, numbers[k + 5], numbers[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            path.add(new CubicToSegment(numbers[k], numbers[k + 1], numbers[k + 2],
                                    numbers[k + 3], numbers[k + 4], numbers[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            path.add(new HorizontalToSegment(numbers[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            path.add(new LineToSegment(numbers[k], numbers[k + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // A move followed by more coordinate pairs emits one MoveToSegment for the
                        // first pair and a LineToSegment for each extra pair, since SVG treats the
                        // extra pairs as implicit line commands; with count 6 this gives one move
                        // and two lines.
                        if (last >= 0) {
                            path.add(new MoveToSegment(numbers[0], numbers[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                path.add(new LineToSegment(numbers[pairIndex], numbers[pairIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            path.add(new QuadToSegment(numbers[k], numbers[k + 1], numbers[k + 2], numbers[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            path.add(new ReflectiveCurveTo(numbers[k], numbers[k + 1], numbers[k + 2], numbers[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            path.add(new ReflectiveQuadTo(numbers[k], numbers[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            path.add(new VerticalToSegment(numbers[k]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        path.add(CloseSegment.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            path.add(new RelativeArcToSegment(numbers[k], numbers[k + 1], numbers[k + 2],
                                    Float.compare(numbers[k + 3], 0.0f) != 0,
                                    Float.compare(numbers[k + 4], 0.0f) != 0, numbers[k + 5], numbers[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            path.add(new RelativeCubicToSegment(numbers[k], numbers[k + 1], numbers[k + 2],
                                    numbers[k + 3], numbers[k + 4], numbers[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            path.add(new RelativeHorizontalToSegment(numbers[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            path.add(new RelativeLineToSegment(numbers[k], numbers[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        // Works like the absolute move, except that the extra pairs become
                        // RelativeLineToSegment instances.
                        if (last >= 0) {
                            path.add(new RelativeMoveToSegment(numbers[0], numbers[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                path.add(new RelativeLineToSegment(numbers[pairIndex], numbers[pairIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            path.add(new RelativeQuadToSegment(numbers[k], numbers[k + 1], numbers[k + 2], numbers[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            path.add(new RelativeReflectiveCurveTo(numbers[k], numbers[k + 1], numbers[k + 2], numbers[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            path.add(new RelativeReflectiveQuadTo(numbers[k], numbers[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            path.add(new RelativeVerticalToSegment(numbers[k]));
                        }
                        break;
                    }
                    default:
                        // The scan above accepts any ASCII letter other than e or E as a command,
                        // so a letter such as 'b' or 'x' reaches this branch.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                start = next;
            } else {
                // Only reached when no command letter remained; next equals end here.
                start = next;
            }
        }
        return path;
    }

    @Override
    public String toString() {
        // Instances built with a float array report the fixed name, and the no-argument form falls
        // back to Object.toString.
        switch (kind) {
            case 0: return "Bradford";
            default: return super.toString();
        }
    }
}
