// Replaces Kotlin stdlib's list builder (createListBuilder/build) as ArrayUtils names it.
package unnamed;

import java.util.ArrayList;

public final class MutableList extends ArrayList<Object> implements PagedList {
}
