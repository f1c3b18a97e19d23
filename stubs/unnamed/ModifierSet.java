package unnamed;

// A modifier with its composed elements resolved (Compose's materializeModifier result).
public final class ModifierSet extends zn1 {
    public ModifierSet(Object chain) {
        super(chain instanceof zn1 ? ((zn1) chain).chain : chain);
    }
}
