package unnamed;

// Compose's Shape under its obfuscated name (a corner radius in dp).
public class ji extends CornerShape {
    public ji(float radius) {
        super(radius);
    }
}
