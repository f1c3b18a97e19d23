/*
 * Mapper from a list index to an item, with behavior fixed by which constructor ran. Kind 0 reads
 * the IoContext at that index and returns its value; kind 1 only looks the element up and returns
 * null. In both, an index outside the list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemFunction implements Mapper {
    public final byte kind;
    public final ArrayList items;

    public ListItemFunction(ItemSource mapping, ArrayList firstInput) {
        this.kind = 0;
        this.items = firstInput;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object index) {
        byte kind = this.kind;
        ArrayList arrayList = this.items;
        switch (kind) {
            case 0:
                IoContext ioContext = (IoContext) arrayList.get(((Number) index).intValue());
                ioContext.getClass();
                return ioContext.getValue();
            default:
                arrayList.get(((Number) index).intValue());
                return null;
        }
    }

    public ListItemFunction(ArrayList list) {
        this.kind = 1;
        this.items = list;
    }
}
