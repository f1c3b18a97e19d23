package unnamed;

import java.util.ArrayList;

// The arguments of a recorded or encoded operation.
public class OperationArgs {
    private final ArrayList<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }

    public Object get(int index) {
        return values.get(index);
    }

    public Object getObject(int index) {
        return values.get(index);
    }
}
