package unnamed;

// Replaces a recorded state observation.
public class Observation {
}
