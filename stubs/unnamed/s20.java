// Replaces DataStore's DataMigrationInitializer under an obfuscated name: p(migrations, api, continuation)
// runs the migrations through the store's initializer.
package unnamed;

import java.util.List;

public final class s20 {
    public static final s20 a = new s20();

    private s20() {}

    public Object p(List<?> migrations, InitializerApi api, Object continuation) {
        return api.a(migrations, continuation);
    }
}
