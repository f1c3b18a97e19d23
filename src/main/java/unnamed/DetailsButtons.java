/*
 * Lays out the action buttons of a details screen inside a box scope. A non-null resumeState gives
 * a primary continue button plus a small play button; otherwise play is the primary button. Small
 * favorite, options and delete buttons always follow, each tagged with a "details_" string. The
 * favorite, options and delete handlers are FavoriteToggle, OptionsAction and ActionRunnable
 * objects. Each is rebuilt and passed to h0 only under its own check, and otherwise the object
 * returned by N is reused.
 */
package unnamed;

public final class DetailsButtons implements ComposableFunction3 {
    /**
     * Only its null-ness is read: it decides which primary button is shown.
     */
    public final SlotInfo resumeState;
    public final ClockSource onContinue;
    /**
     * Attached only to whichever button is primary, never to the small buttons.
     */
    public final SlotModifierFactory detailsModifier;
    public final ClockSource onPlay;
    /**
     * Passed both to the FavoriteToggle handler and to the FavoriteIcon that draws the button
     * content.
     */
    public final MutableState isFavorite;
    public final ClockSource onFavorite;
    public final String itemId;
    /**
     * Given to OptionsAction, which is built once and not rebuilt when this reference changes.
     */
    public final MutableState onOptions;
    public final MutableState onDelete;
    public final MutableState onDeleteConfirm;

    public DetailsButtons(SlotInfo slotinfo, ClockSource clocksource, SlotModifierFactory detailsModifier, ClockSource clocksource2, MutableState mutablestate, ClockSource clocksource3, String str, MutableState mutablestate2, MutableState mutablestate3, MutableState mutablestate4) {
        this.resumeState = slotinfo;
        this.onContinue = clocksource;
        this.detailsModifier = detailsModifier;
        this.onPlay = clocksource2;
        this.isFavorite = mutablestate;
        this.onFavorite = clocksource3;
        this.itemId = str;
        this.onOptions = mutablestate2;
        this.onDelete = mutablestate3;
        this.onDeleteConfirm = mutablestate4;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer column = (Composer) obj2;
        int changedDuration = ((Integer) obj3).intValue();
        boxScope.getClass();
        // The second argument is false only when bits 0x11 of changedDuration equal 16, and then
        // only column.T runs.
        if (column.Q(changedDuration & 1, (changedDuration & 0x11) != 16)) {
            if (this.resumeState != null) {
                // Each branch passes its own constant to column.Y and ends with column.p(false),
                // so the constants differ between the continue and play layouts.
                column.Y(-1370224186);
                Modifier2 modifierO = ModifierProvider.tagged(ModifierBuilder.attach(Color.b, this.detailsModifier), "details_continue");
                ContentLambda continueContent = ButtonIcons.CONTINUE;
                ButtonComposables.button(this.onContinue, modifierO, false, null, null, continueContent, column, 196608, 28);
                Modifier2 modifierJ = ModifierProvider.tagged(Color.b, "details_play");
                ContentLambda playSecondaryContent = ButtonIcons.PLAY_SECONDARY;
                // In the resume layout, play drops to a small button with PLAY_SECONDARY content
                // and no detailsModifier.
                ButtonComposables.smallButton(this.onPlay, modifierJ, false, playSecondaryContent, column, 3120);
                column.p(false);
            } else {
                column.Y(-1369527306);
                Modifier2 modifierO2 = ModifierProvider.tagged(ModifierBuilder.attach(Color.b, this.detailsModifier), "details_play");
                ContentLambda playContent = ButtonIcons.PLAY;
                ButtonComposables.button(this.onPlay, modifierO2, false, null, null, playContent, column, 196608, 28);
                column.p(false);
            }
            MutableState mutablestate = this.isFavorite;
            // Both f checks run because of the non-short-circuit |. A change reported for either
            // the favorite state or the callback rebuilds the FavoriteToggle.
            boolean zF = column.f(mutablestate) | column.f(this.onFavorite);
            Object object = ComposerKeys.EMPTY;
            Object objFFactory = column.N();
            if (zF || objFFactory == object) {
                objFFactory = new FavoriteToggle(this.onFavorite, this.isFavorite, (byte) 2);
                column.h0(objFFactory);
            }
            ClockSource clockSource = (ClockSource) objFFactory;
            Modifier2 modifierJ2 = ModifierProvider.tagged(Color.b, "details_favorite");
            // The icon reads the same isFavorite state through FavoriteIcon, wrapped by
            // ComposableLambdas.lambda under a fixed key.
            ButtonComposables.smallButton(clockSource, modifierJ2, false, ComposableLambdas.lambda(-1976347226, new FavoriteIcon(mutablestate, (byte) 0), column), column, 3120);
            Object obj4 = ComposerKeys.EMPTY;
            Object objFFactory2 = column.N();
            // Rebuilt only when N returns the EMPTY token. No check covers onOptions, so any later
            // object from N is reused as is.
            if (objFFactory2 == obj4) {
                objFFactory2 = new OptionsAction(this.onOptions, (byte) 3);
                column.h0(objFFactory2);
            }
            ClockSource clockSource2 = (ClockSource) objFFactory2;
            Modifier2 modifierJ3 = ModifierProvider.tagged(Color.b, "details_options");
            ContentLambda optionsContent = ButtonIcons.OPTIONS;
            ButtonComposables.smallButton(clockSource2, modifierJ3, false, optionsContent, column, 3126);
            // Only itemId is checked, so onDelete and onDeleteConfirm do not by themselves trigger
            // a new ActionRunnable.
            boolean zF2 = column.f(this.itemId);
            Object objFFactory3 = column.N();
            if (zF2 || objFFactory3 == obj4) {
                objFFactory3 = new ActionRunnable(this.itemId, this.onDelete, this.onDeleteConfirm, (byte) 4);
                column.h0(objFFactory3);
            }
            ClockSource clockSource3 = (ClockSource) objFFactory3;
            Modifier2 modifierJ4 = ModifierProvider.tagged(Color.b, "details_delete");
            ContentLambda deleteContent = ButtonIcons.DELETE;
            ButtonComposables.smallButton(clockSource3, modifierJ4, false, deleteContent, column, 3120);
        } else {
            column.T();
        }
        return Unit.a;
    }
}
