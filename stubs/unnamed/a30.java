// Replaces DataStore's InitializerApi under an obfuscated name: a(migrations, continuation) updates the
// data once through the migrations that apply.
package unnamed;

import java.util.List;

public interface a30 {
    Object a(List<?> migrations, Object continuation);
}
