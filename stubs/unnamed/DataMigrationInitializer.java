// Replaces DataStore's DataMigrationInitializer: p(migrations, api, continuation)
// runs the migrations through the store's initializer.
package unnamed;

import java.util.List;

public final class DataMigrationInitializer {
    public static final DataMigrationInitializer a = new DataMigrationInitializer();

    private DataMigrationInitializer() {}

    public Object p(List<?> migrations, InitializerApi api, Object continuation) {
        return api.a(migrations, continuation);
    }
}
