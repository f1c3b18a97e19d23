// Replaces kotlin's MutableList (ArrayList) as navigation history builds it (invented name).
package unnamed;

import java.util.ArrayList;

public final class RecordList extends ArrayList<Object> {
}
