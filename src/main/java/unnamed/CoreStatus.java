package unnamed;

/** The download state of a core as the core manager shows it. */
public abstract class CoreStatus implements OptionValue {
}
