package unnamed;

// Replaces an entry of Compose's SaveableStateRegistry: the provider of one saved value.
public class SaveableEntry {
}
