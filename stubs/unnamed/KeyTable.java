// Replaces a per-thread table the archive code keeps (created by ObjectFactory) under an invented name.
package unnamed;

import java.util.HashMap;

public final class KeyTable extends HashMap<Object, Object> {
}
