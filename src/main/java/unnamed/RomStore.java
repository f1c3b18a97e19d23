package unnamed;

/** The game store a preparation job hands to the child jobs it starts. */
public interface RomStore {
}
