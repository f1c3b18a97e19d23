// Replaces Compose's Arrangement.Horizontal: how a row places its children.
package unnamed;

public interface HorizontalArrangement {
}
