package unnamed;

// A drag-and-drop state under its obfuscated name (passed through by a restart lambda).
public class iy0 {
}
