package unnamed;

import java.util.ArrayList;

// The inputs of an applied slot-table operation, by index.
public class ComposeStack {
    private final ArrayList<Object> values = new ArrayList<>();

    public Object get(int index) {
        return values.get(index);
    }
}
