package unnamed;

// Replaces Compose's StateObject: a state made of a chain of records.
public interface StateObject {
    StateRecord a();

    StateRecord b(StateRecord previous, StateRecord current, StateRecord applied);

    void c(StateRecord record);

    Object d();
}
