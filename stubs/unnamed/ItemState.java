package unnamed;

// Replaces the state of one item a visibility controller shows.
public class ItemState {
}
