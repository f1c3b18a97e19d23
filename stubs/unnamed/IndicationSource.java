package unnamed;

// Replaces Compose's MutableInteractionSource as the highlight modifier names it.
public class IndicationSource extends InteractionHub {
}
