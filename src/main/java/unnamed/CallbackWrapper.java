/*
 * Holds every argument of one list-item render call so that the call can be replayed later as a
 * two-argument function. invoke receives a Composer and a boxed Integer. It converts the three
 * stored change masks with CoroutineUtils.updateChangedFlags and passes them, the composer and all
 * captured fields in their original order to FileNameSanitizer.render. Nothing is mutated, so the
 * same wrapper can be invoked any number of times with the same captured values.
 */
package unnamed;

public final class CallbackWrapper implements TwoArgFunction {
    public final boolean enabled;
    public final Function0 onClick;
    public final InteractionSourceState interactionSource;
    public final ContentLambda headline;
    public final Modifier2 modifier;
    public final boolean selected;
    public final ContentLambda leadingContent;
    public final ContentLambda trailingContent;
    public final ContentLambda supportingContent;
    public final ItemShapes shape;
    public final ListItemColors colors;
    public final ItemElevation elevation;
    public final ItemBorder border;
    public final ItemTextStyle textStyle;
    public final float spacing;
    public final PaddingSpec startPadding;
    public final PaddingSpec endPadding;
    /**
     * The three masks are kept as given. Their conversion happens on each invoke, not in the
     * constructor.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public CallbackWrapper(boolean enabled, Function0 onClick, InteractionSourceState interactionSource, 
                  ContentLambda headline, Modifier2 modifier, boolean selected, 
                  ContentLambda leadingContent, ContentLambda trailingContent, 
                  ContentLambda supportingContent, ItemShapes shape, ListItemColors colors, 
                  ItemElevation elevation, ItemBorder border, ItemTextStyle textStyle, 
                  float spacing, PaddingSpec startPadding, PaddingSpec endPadding, 
                  int changedBits, int changedBits1, int changedBits2) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.headline = headline;
        this.modifier = modifier;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or the cast throws. The second is only
        // null-checked through getClass, so a null Integer throws NullPointerException before
        // rendering starts.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        
        // Only the first mask has its lowest bit forced on before conversion. The other two masks
        // are converted unchanged.
        int changed = CoroutineUtils.updateChangedFlags(this.changedBits | 1);
        int changed1 = CoroutineUtils.updateChangedFlags(this.changedBits1);
        int changed2 = CoroutineUtils.updateChangedFlags(this.changedBits2);
        
        ContentLambda leadingContent = this.leadingContent;
        ContentLambda trailingContent = this.trailingContent;
        ContentLambda supportingContent = this.supportingContent;
        ItemShapes shape = this.shape;
        ListItemColors colors = this.colors;
        ItemElevation elevation = this.elevation;
        ItemBorder border = this.border;
        ItemTextStyle textStyle = this.textStyle;
        PaddingSpec startPadding = this.startPadding;
        PaddingSpec endPadding = this.endPadding;
        
        // Argument order must match render's parameter list exactly, because many neighbouring
        // parameters share a type and a swap would still compile.
        FileNameSanitizer.render(this.enabled, this.onClick, this.interactionSource, 
                 this.headline, this.modifier, this.selected, 
                 leadingContent, trailingContent, supportingContent, 
                 shape, colors, elevation, border, textStyle, 
                 this.spacing, startPadding, endPadding, 
                 composer, changed, changed1, changed2);
        
        // Always returns Unit.INSTANCE; render's outcome is not reported to the caller.
        return Unit.INSTANCE;
    }
}
