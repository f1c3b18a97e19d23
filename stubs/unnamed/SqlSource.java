package unnamed;

// Replaces a source of SQL a query holder wraps.
public class SqlSource {
}
