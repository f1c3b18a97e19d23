package unnamed;

// Replaces the state of a side panel (a drawer): its value, held in a state.
public class PanelController {
    public final MutableState valueState = new MutableState(PanelValue.Closed);

    public Object currentValue() {
        return valueState.getValue();
    }
}
