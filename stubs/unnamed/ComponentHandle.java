package unnamed;

// The handle a composition context gives out for a scope factory; releasing it does nothing more.
public class ComponentHandle implements Handle {
    @Override
    public void release(Object cause) {
    }
}
