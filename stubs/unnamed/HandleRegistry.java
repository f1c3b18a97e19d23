package unnamed;

import java.util.ArrayList;

// Replaces a registry of handles that an effect registers while active.
public class HandleRegistry {
    public final ArrayList<Object> handles = new ArrayList<>();

    public static void d(HandleRegistry registry, et1 handle) {
        registry.handles.add(handle);
    }
}
