// Replaces SharingStarted's companion (Eagerly and Lazily).
package unnamed;

public final class SharingStartedCompanion {
    public static final SharingStartedStrategy Eagerly = new SharingStartedStrategy(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
    public static final SharingStartedStrategy Lazily = new SharingStartedStrategy(kotlinx.coroutines.flow.SharingStarted.Companion.getLazily());

    private SharingStartedCompanion() {
    }
}
