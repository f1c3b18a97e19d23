// Replaces DataStore's InitializerApi: a(migrations, continuation) updates the
// data once through the migrations that apply.
package unnamed;

import java.util.List;

public interface InitializerApi {
    Object a(List<?> migrations, Object continuation);
}
