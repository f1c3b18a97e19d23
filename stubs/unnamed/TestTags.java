package unnamed;

// Replaces Compose's testTag modifier as the settings screens name it.
public final class TestTags {
    private TestTags() {
    }

    public static ModifierChain tag(Object modifier, String tag) {
        return kl3.J(modifier, tag);
    }
}
