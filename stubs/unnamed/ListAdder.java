// Replaces the list::add method reference of Commons Compress's 7z entry under an invented name.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class ListAdder implements Consumer<Object> {
    public final List target;

    public ListAdder(List target, byte kind) {
        this.target = target;
    }

    @Override
    public void accept(Object element) {
        target.add(element);
    }
}
