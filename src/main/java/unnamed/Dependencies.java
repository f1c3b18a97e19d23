package unnamed;

/** A factory that builds a dependency when it is first needed. */
public interface Dependencies {
    Object invoke();
}
