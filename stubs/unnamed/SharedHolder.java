package unnamed;

import java.util.ArrayList;

// Replaces a holder shared by an input event (its pointers) and a view model (its lazy store registry).
public class SharedHolder {
    public ArrayList<Object> values = new ArrayList<>();
    public Object lazyValue;
}
