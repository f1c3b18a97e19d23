/*
 * Argument type for enum classes: the constructor rejects non-enum classes, getTypeName reports
 * the class name, and parseValue maps text to a constant by case-insensitive name.
 */
package unnamed;

public final class EnumTypeAdapter extends ArgumentType {
    public final Class enumClass;

    public EnumTypeAdapter(Class cls) {
        super(cls, 0);

        // A non-enum class is never stored: construction ends in an exception.
        if (cls.isEnum()) {
            this.enumClass = cls;
        } else {
            Logger.failWith(cls, " is not an Enum type.");
            throw null;
        }
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String writer) {
        Class cls;
        cls = this.enumClass;

        Object[] enumConstants = cls.getEnumConstants();
        int length = enumConstants.length;
        int index = 0;
        Object next;

        // Case-insensitive lookup by constant name
        while (true) {
            // The first match in declaration order wins, so with constants Red and RED the text
            // "red" yields Red; next stays null when nothing matches.
            if (index >= length) {
                next = null;
                break;
            }
            next = enumConstants[index];

            boolean equals = StringExtensions.textEquals(((Enum) next).name(), writer, true);

            if (equals) {
                break;
            }
            index++;
        }

        Enum target = (Enum) next;

        if (target != null) {
            return target;
        }

        // A missing value is logged and returns null rather than throwing.
        Logger.error(HashCodes.concat("Enum value ", writer, " not found for type ", cls.getName(), "."));

        return null;
    }
}
