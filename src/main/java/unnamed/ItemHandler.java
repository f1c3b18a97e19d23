package unnamed;

/** The home screen's selection (SelectionState) as the systems row's content holds it. */
public interface ItemHandler {
}
