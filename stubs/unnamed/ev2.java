// Replaces SharingStarted's companion under an obfuscated name: a is Eagerly, b is Lazily.
package unnamed;

public final class ev2 {
    public static final SharingStartedStrategy a = new SharingStartedStrategy(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
    public static final SharingStartedStrategy b = new SharingStartedStrategy(kotlinx.coroutines.flow.SharingStarted.Companion.getLazily());

    private ev2() {
    }
}
