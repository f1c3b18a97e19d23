package unnamed;

// A layout spec (arrangement or policy) as a type.
public class Spec {
}
