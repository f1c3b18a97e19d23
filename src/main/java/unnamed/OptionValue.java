package unnamed;

/** A core's state as its settings dialog is handed it (CoreStatus). */
public interface OptionValue {
}
