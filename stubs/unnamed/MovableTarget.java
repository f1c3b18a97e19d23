package unnamed;

// Where movable content is to be inserted.
public class MovableTarget {
}
