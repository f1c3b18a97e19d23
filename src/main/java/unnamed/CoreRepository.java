package unnamed;

/** The core repository as MainActivity holds it; Source is it. */
public interface CoreRepository {
}
