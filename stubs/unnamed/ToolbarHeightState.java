package unnamed;

// Replaces a toolbar-height state holder (b = its value state).
public class ToolbarHeightState {
    public Object value;

    public Object b() {
        return value;
    }
}
