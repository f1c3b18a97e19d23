package unnamed;

// The step of the button-remap dialog: the index of the button being asked for.
public interface StepState {
    int getIndex();
}
