package unnamed;

// Compose material's Shapes (passed through by the theme's restart lambda).
public class MaterialShapes {
}
