/*
 * An enum-like constant that hands its name and byte straight to EnumBase.
 */
package unnamed;

public final class NamedEnumValue extends EnumBase {
    public NamedEnumValue(String str, byte b) {
        super(str, b);
    }
}
