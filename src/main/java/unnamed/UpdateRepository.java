package unnamed;

/** The update repository as MainActivity holds it; InputBindings is it. */
public interface UpdateRepository {
}
