package unnamed;

import android.database.SQLException;

import java.util.Locale;

// Replaces Room's upsertion adapter: primary inserts, fallback updates when the insert hits a unique key.
public class Persistence {
    public Object primary;
    public Object fallback;

    /** Lets a unique-constraint failure through to the update; any other failure is rethrown. */
    public static void logError(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase(Locale.ROOT);
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")) {
            throw e;
        }
    }
}
