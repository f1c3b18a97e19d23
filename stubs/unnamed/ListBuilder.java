// Replaces Kotlin stdlib's list builder (buildList / createListBuilder) under an invented name.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
    public ListBuilder() {
    }
}
