package unnamed;

// Replaces Compose's StateObjectImpl, the base of record-backed states.
public abstract class StateObjectImpl implements StateObject {
}
