// Replaces Room's column lookup helpers (getColumnIndexOrThrow) under an invented name.
package unnamed;

import java.util.ArrayList;

public final class CursorUtil {
    private CursorUtil() {}

    /** Index of the named result column; also accepts `name` and table.name forms. Throws when absent. */
    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        ArrayList<String> names = new ArrayList<>(count);
        for (int i = 0; i < count; i++) names.add(String.valueOf(statement.getColumnName(i)));
        int index = names.indexOf(name);
        if (index < 0) index = names.indexOf("`" + name + "`");
        if (index < 0) {
            for (int i = 0; i < count; i++) {
                String column = names.get(i);
                if (column.endsWith("." + name) || column.endsWith("." + name + "`")) return i;
            }
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
        }
        return index;
    }

    public static int m(SqlStatement statement, String name) {
        return columnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(SqlDriver statement, String name) {
        return columnIndex((SqlStatement) (Object) statement, name);
    }

}
