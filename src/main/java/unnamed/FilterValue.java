package unnamed;

/** A console grid's filter as its saved state holds it (SortOrder). */
public interface FilterValue {
}
