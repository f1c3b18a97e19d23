package unnamed;

// Replaces a line segment spec: whether it is drawn from t to u (x) or the other way.
public class t12 {
    public boolean x;
    public float t;
    public float u;
}
