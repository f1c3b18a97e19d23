// Replaces Room's column lookup helpers (getColumnIndexOrThrow) under an invented name, and the
// navigation drawer's navigate call (a Kotlin facade function merged under the same name).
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

    /**
     * Opens a drawer destination: pops back to the start destination, then navigates to the
     * destination's route unless it is already on top.
     */
    public static void dispatch(NavControllerHolder controller, Object kind) {
        String route = ((TaskKind) kind).route;
        String start = (String) controller.graph.destinationHelper.startRoute;
        if (start != null) controller.popBackStack(start, false);
        if (!route.equals(controller.currentRoute())) {
            controller.navigate(route, new NavigationOptions(true, null, false, true, true));
        }
    }
}
