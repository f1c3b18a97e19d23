package unnamed;

/** A choice shown by its constant name (the profile colours); enums implement it as they are. */
public interface DisplayOption {
    String name();
}
