package unnamed;

// Replaces the receiver scope of a content slot (RowScope-like).
public class ContentScope {
}
