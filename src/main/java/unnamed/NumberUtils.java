/*
 * Decides whether a string is a floating-point literal. It trims characters at or below a space,
 * allows one sign, and accepts decimal digits with an optional fraction, a hex significand that
 * needs a p exponent, or NaN and Infinity. An optional exponent and a trailing f or d may follow.
 */
package unnamed;

public abstract class NumberUtils extends StringUtilsBase {
    /**
     * Example: "  -1.5e3f " is trimmed, the sign is skipped, "1.5" is read, 'e' starts the
     * exponent "3", and the final 'f' is accepted, so the result is true.
     */
    public static final boolean isFloatLiteral(String str) {
        int length = str.length() - 1;
        int first = 0;
        // Only leading whitespace loops back here. Once a visible character is found the body
        // always returns, so an empty or all-whitespace string yields false.
        while (first <= length) {
            if (str.charAt(first) <= ' ') {
                first++;
                continue;
            }
            while (length > first && str.charAt(length) <= ' ') {
                length--;
            }
            char sign = str.charAt(first);
            if (sign == '+' || sign == '-') {
                first++;
            }
            // A sign with nothing after it is rejected.
            if (first > length) {
                return false;
            }
            boolean isHex = false;
            if (str.charAt(first) == '0') {
                int index = first + 1;
                // A lone "0", with or without a sign, is accepted at once.
                if (index > length) {
                    return true;
                }
                // OR-ing with a space lowercases an ASCII letter, so this matches both 'x' and
                // 'X'.
                if ((str.charAt(index) | ' ') == 120) {
                    // Hexadecimal significand; a binary exponent must follow
                    first += 2;
                    int i;
                    for (i = first; i <= length; i++) {
                        char c = str.charAt(i);
                        // Masking to 16 bits makes characters below '0' or 'a' wrap to large
                        // values, so each test is a single unsigned range check. The loop stops at
                        // the first character that is neither a digit nor a through f.
                        if ((c - '0' & 0xffff) >= 10 && ((c | ' ') - 'a' & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasIntegerDigits = first != i;
                    if (i <= length) {
                        boolean hasFractionDigits;
                        if (str.charAt(i) == '.') {
                            i++;
                            for (first = i; first <= length; first++) {
                                char c = str.charAt(first);
                                if ((c - '0' & 0xffff) >= 10 && ((c | ' ') - 'a' & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            hasFractionDigits = i != first;
                        } else {
                            first = i;
                            hasFractionDigits = false;
                        }
                        // "0x." has no hex digit on either side of the point and is rejected.
                        if (!hasIntegerDigits && !hasFractionDigits) {
                            first = -1;
                        }
                    } else {
                        first = -1;
                    }
                    // Reaching the end here means no exponent followed. For example, "0x1.8" is
                    // false but "0x1.8p1" is true.
                    if (first == -1 || first > length) {
                        return false;
                    }
                    isHex = true;
                }
            }
            if (!isHex) {
                int i;
                // The empty body just advances past decimal digits.
                for (i = first; i <= length && (str.charAt(i) - '0' & 0xffff) < 10; i++) {
                }
                boolean hasIntegerDigits = first != i;
                if (i > length) {
                    first = i;
                } else {
                    boolean hasFractionDigits;
                    if (str.charAt(i) == '.') {
                        i++;
                        for (first = i; first <= length && (str.charAt(first) - '0' & 0xffff) < 10; first++) {
                        }
                        hasFractionDigits = i != first;
                    } else {
                        first = i;
                        hasFractionDigits = false;
                    }
                    if (!hasIntegerDigits && !hasFractionDigits) {
                        // Without digits only "NaN" or "Infinity" may fill the rest
                        String special;
                        // Exactly three or eight characters must remain. For example, "NaN" at
                        // index 0 has length 2, which equals 0 + 2.
                        if (length == first + 2) {
                            special = "NaN";
                        } else if (length == first + 7) {
                            special = "Infinity";
                        } else {
                            special = null;
                        }
                        if (special != null && StringUtils.indexOf(str, special, first, false) == first) {
                            first = length + 1;
                        } else {
                            first = -1;
                        }
                    }
                }
                if (first == -1) {
                    return false;
                }
                if (first > length) {
                    return true;
                }
            }
            int next = first + 1;
            // The marker must be 'e' for decimal or 'p' for hex, compared in lowercase.
            int marker = str.charAt(first) | 32;
            if (marker != (isHex ? 112 : 101)) {
                // No exponent: only a trailing 'f' or 'd' suffix is accepted
                return !isHex && (marker == 102 || marker == 100) && next > length;
            }
            // An exponent letter at the very end, as in "1e", is rejected.
            if (next > length) {
                return false;
            }
            // The sign must be followed by at least one more character, so "1e+" fails.
            if (str.charAt(next) == '+' || str.charAt(next) == '-') {
                next = first + 2;
                if (next > length) {
                    return false;
                }
            }
            int exponentStart = next;
            while (next <= length) {
                if ((str.charAt(next) - '0' & 0xffff) < 10) {
                    next++;
                    continue;
                }
                // A non-digit is allowed only as the last character, and only as f or d after at
                // least one exponent digit. So "1e5f" passes and "1ef" fails.
                if (next == length) {
                    int suffix = str.charAt(next) | 32;
                    return next > exponentStart && (suffix == 102 || suffix == 100);
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
