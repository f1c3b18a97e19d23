// Replaces Compose's Brush as the border drawing receives it.
package unnamed;

public interface PaintBrush {
}
