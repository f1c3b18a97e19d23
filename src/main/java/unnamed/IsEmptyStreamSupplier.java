/*
 * Supplies a message naming the mapper, built only when get() is called.
 */
package unnamed;

import java.util.function.Supplier;

public final class IsEmptyStreamSupplier implements Supplier {
    public final byte kind;
    public final ContentMapper mapper;

    public IsEmptyStreamSupplier(ContentMapper mapper, byte b) {
        this.kind = b;
        this.mapper = mapper;
    }

    @Override
    public final Object get() {
        // The case 0 and default branches build the same text, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return "isEmptyStream for " + this.mapper;
            default:
                return "isEmptyStream for " + this.mapper;
        }
    }
}
