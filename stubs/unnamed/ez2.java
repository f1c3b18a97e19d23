package unnamed;

// Replaces a child job (JobSupport) under an obfuscated name.
public class ez2 extends BaseJob {
    public ez2() {
        super(true);
    }
}
