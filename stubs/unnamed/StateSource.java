package unnamed;

// Something that holds an observable state.
public interface StateSource {
}
