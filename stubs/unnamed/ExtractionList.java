// Replaces an extraction list (its value passes through unchanged).
package unnamed;

import java.util.ArrayList;

public class ExtractionList extends ArrayList<Object> {
}
