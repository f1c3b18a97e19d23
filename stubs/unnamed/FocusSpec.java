package unnamed;

// Compose's FiniteAnimationSpec as the focus-scale and PIN code name it.
public class FocusSpec extends x9 {
}
