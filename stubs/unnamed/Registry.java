package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Replaces a registry of handlers built from a factory, its values and options.
public class Registry {
    public final Factory factory;
    public final Map values;
    public final Options options;
    public final Handler handler = new Handler();

    public Registry(Factory factory, Map values, Options options) {
        this.factory = factory;
        this.values = values;
        this.options = options;
    }

    public static final class Handler {
        public final List<Object> registered = new ArrayList<>();

        public void register(Object value) {
            registered.add(value);
        }
    }
}
