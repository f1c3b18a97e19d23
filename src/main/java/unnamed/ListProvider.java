/*
 * Contract for building a list from a draw scope, offset and count.
 */
package unnamed;

import java.util.ArrayList;

public interface ListProvider {
    ArrayList provideList(DrawScope drawScope, int offset, int count);
}
