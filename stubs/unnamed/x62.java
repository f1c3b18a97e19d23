package unnamed;

// Compose's PointerInputChange under its obfuscated name: a() consumes it.
public class x62 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
