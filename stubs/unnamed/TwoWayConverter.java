package unnamed;

// Compose's TwoWayConverter (an Animatable's value converter).
public class TwoWayConverter {
}
