package unnamed;

// Replaces androidx's Lifecycle as the base AppConfig (LifecycleRecord, LifecycleRegistry) builds
// on: its current state and observers (addObserver/removeObserver/getCurrentState live there).
public abstract class StateFlowSource {
}
