package unnamed;

/** A boot choice a picker stores in its state. */
public interface BootOption {
}
