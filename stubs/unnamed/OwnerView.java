package unnamed;

// Replaces the composition owner a view holder draws through; viewRoot is its view root (null
// before it is attached).
public class OwnerView {
    public Object viewRoot;
}
