// Replaces the list builder of kotlin.collections.buildList as the merged code names it.
package unnamed;

import java.util.ArrayList;

public final class BuilderList extends ArrayList<Object> {
}
