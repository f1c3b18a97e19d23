package unnamed;

// Replaces a child job (JobSupport) under an obfuscated name.
public class ez2 extends e71 {
    public ez2() {
        super(true);
    }
}
