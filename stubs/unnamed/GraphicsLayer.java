package unnamed;

// Replaces Compose's graphics layer a draw pass records into (drawing is a stand-in: it holds nothing).
public class GraphicsLayer {
}
