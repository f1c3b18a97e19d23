package unnamed;

// Replaces Compose's ColumnScope as the home rows name it; ContentScope.INSTANCE is one.
public interface Column {
}
