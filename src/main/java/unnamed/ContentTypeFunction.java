package unnamed;

import java.util.List;

/** The content type of a lazy list's items: every item of the list shares one type. */
public final class ContentTypeFunction implements Mapper {
    public final List items;

    public ContentTypeFunction(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
