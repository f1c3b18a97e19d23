package unnamed;

import java.util.ArrayList;
import java.util.List;

// Replaces a sink of item indexes; count -1 asks for the default number of items.
public class Emitter {
    public int count = -1;
    public final List<Integer> emitted = new ArrayList<>();

    public void emit(int index) {
        emitted.add(index);
    }
}
