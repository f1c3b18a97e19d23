package unnamed;

// Compose's box MeasurePolicy under its obfuscated name.
public interface em1 extends LayoutPolicy {
}
