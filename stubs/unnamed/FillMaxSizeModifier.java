package unnamed;

// Compose's fillMaxSize modifier: fills the parent both ways.
public class FillMaxSizeModifier extends ModifierChain {
    public FillMaxSizeModifier() {
        super(new SizeModifiers.Size(Float.NaN, Float.NaN, 1.0F, 1.0F));
    }
}
