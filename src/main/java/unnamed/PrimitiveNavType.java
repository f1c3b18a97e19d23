/*
 * Reads, writes, parses and formats one primitive navigation argument type chosen by typeIndex: 0
 * boolean, 1 float, 2 integer, 3 long, and any other value string. Every method switches on the
 * same index, so adding a type needs a branch in each of them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class PrimitiveNavType extends BundleType {
    public final byte typeIndex;

    public PrimitiveNavType(byte typeIndex, boolean isNullable) {
        super(isNullable);
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object readValue(Bundle bundle, String str) {
        switch (typeIndex) {
            case 0:
                Boolean noneBool = null;
                // Returns null when the entry check fails or the stored value is null. Reading
                // with default false and then with default true tells a stored false apart from a
                // key with no boolean: only if both reads return their defaults is the value
                // reported missing.
                if (StringBuilders.hasEntry(bundle, str, str) && !BundleUtils.isNullValue(bundle, str)) {
                    Object boxedBool = bundle.getBoolean(str, false);
                    Boolean boolVal = (Boolean) boxedBool;
                    if (!boolVal && bundle.getBoolean(str, true)) {
                        CoroutineUtils.throwMissingValue(str);
                        throw null;
                    }
                    noneBool = (Boolean) boxedBool;
                }
                return noneBool;
            case 1:
                bundle.getClass();
                str.getClass();
                // Applies the same two-default test to floats: a stored Float.MIN_VALUE passes
                // because the second read also returns it, while a key holding no float returns
                // each default and is reported missing.
                float floatVal = bundle.getFloat(str, Float.MIN_VALUE);
                if (floatVal == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    CoroutineUtils.throwMissingValue(str);
                    throw null;
                }
                return floatVal;
            case 2:
                bundle.getClass();
                str.getClass();
                return BundleUtils.getIntValue(bundle, str);
            case 3:
                bundle.getClass();
                str.getClass();
                // Longs use the same test with Long.MIN_VALUE and Long.MAX_VALUE.
                long longVal = bundle.getLong(str, Long.MIN_VALUE);
                if (longVal == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    CoroutineUtils.throwMissingValue(str);
                    throw null;
                }
                return longVal;
            default:
                // Strings come back as null when the entry check fails or the stored value is
                // null.
                if (StringBuilders.hasEntry(bundle, str, str) && !BundleUtils.isNullValue(bundle, str)) {
                    return BundleUtils.getString(bundle, str);
                }
                return null;
        }
    }

    @Override
    public final String typeName() {
        switch (typeIndex) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object defaultValue(String str) {
        switch (typeIndex) {
            case 0:
                Boolean boolVal = null;
                // Only the exact lowercase strings true and false are accepted.
                if (str.equals("true")) {
                    boolVal = Boolean.TRUE;
                } else if (str.equals("false")) {
                    boolVal = Boolean.FALSE;
                } else {
                    ColorTransferFunction.throwIllegalArgumentMessage("A boolean NavType only accepts \"true\" or \"false\" values.");
                }
                return boolVal;
            case 1:
                return Float.parseFloat(str);
            case 2:
                // A 0x prefix selects base 16, so 0x1F gives 31. Because parseInt is signed,
                // 0xFFFFFFFF exceeds the int range and throws NumberFormatException.
                if (StringExtensions.startsWith(str, "0x", false)) {
                    String hex = str.substring(2);
                    ComposeUtils.checkRadix(16);
                    return Integer.parseInt(hex, 16);
                } else {
                    return Integer.parseInt(str);
                }
            case 3:
                String input = str;
                // A trailing L is dropped before parsing, so 42L gives 42 and 0x10L gives 16; the
                // prefix test uses the unstripped text, which has the same start.
                if (StringExtensions.endsWith(str, "L", false)) {
                    input = str.substring(0, str.length() - 1);
                }
                if (StringExtensions.startsWith(str, "0x", false)) {
                    String hex = input.substring(2);
                    ComposeUtils.checkRadix(16);
                    return Long.parseLong(hex, 16);
                } else {
                    return Long.parseLong(input);
                }
            default:
                str.getClass();
                // The literal text null maps to a null string.
                return str.equals("null") ? null : str;
        }
    }

    @Override
    public final void putValue(Bundle bundle, String str, Object val) {
        switch (typeIndex) {
            case 0:
                // Unboxing means a null value throws for the boolean and numeric types; numbers of
                // any Number subclass are converted to the target width.
                boolean boolVal = (Boolean) val;
                str.getClass();
                bundle.putBoolean(str, boolVal);
                break;
            case 1:
                float floatVal = ((Number) val).floatValue();
                str.getClass();
                bundle.putFloat(str, floatVal);
                break;
            case 2:
                int intVal = ((Number) val).intValue();
                str.getClass();
                bundle.putInt(str, intVal);
                break;
            case 3:
                long longVal = ((Number) val).longValue();
                str.getClass();
                bundle.putLong(str, longVal);
                break;
            default:
                String strVal = (String) val;
                str.getClass();
                // A null string is still stored under the key, with a null value.
                if (strVal != null) {
                    bundle.putString(str, strVal);
                } else {
                    bundle.putString(str, null);
                }
                break;
        }
    }

    @Override
    public final String toText(Object value) {
        switch (typeIndex) {
            case 4:
                String str = (String) value;
                // Only typeIndex 4 is encoded here, with Uri.encode escaping every character
                // outside the unreserved set. A null value becomes the text null, which
                // defaultValue turns back into null for the string type.
                return str != null ? Uri.encode(str, null) : "null";
            default:
                return super.toText(value);
        }
    }
}
