package unnamed;

// Compose material's Shapes under its obfuscated name (passed through by the theme's restart lambda).
public class MaterialShapes {
}
