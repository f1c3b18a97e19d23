package unnamed;

// Replaces a path a keyframe-drawing scope draws into.
public class u52 {
}
