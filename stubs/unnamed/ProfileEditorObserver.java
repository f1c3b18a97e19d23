package unnamed;

// Replaces an observer registered with a profile editor while an effect is active.
public class ProfileEditorObserver {
}
