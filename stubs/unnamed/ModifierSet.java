package unnamed;

// A modifier with its composed elements resolved (Compose's materializeModifier result).
public final class ModifierSet extends ModifierChain {
    public ModifierSet(Object chain) {
        super(chain instanceof ModifierChain ? ((ModifierChain) chain).chain : chain);
    }
}
