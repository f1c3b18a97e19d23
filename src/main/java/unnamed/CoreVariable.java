package unnamed;

import java.util.List;

/**
 * A core option as the pause menu lists it: key, title, current value and the values it cycles through.
 */
public class CoreVariable {
    public final String key;
    public final String title;
    public final String current;
    public final List<String> values;

    public CoreVariable(String key, String title, String current, List<String> values) {
        this.key = key;
        this.title = title;
        this.current = current;
        this.values = values;
    }
}
