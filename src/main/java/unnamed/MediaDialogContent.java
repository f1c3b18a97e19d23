/*
 * Draws the media viewer dialog body: a column tagged media_viewer holds the item's name and a row
 * of buttons. The close button calls onDismiss. The delete button takes two presses, because
 * confirming switches it into a confirm button that calls onDelete.
 */
package unnamed;

import com.taldenex.tv.R;

// The media viewer: the item's name, a close button and a two-step delete (the first press asks,
// media_delete_confirm then deletes).
public final class MediaDialogContent implements ComposableFunction2 {
    final MediaItem item;
    final ClockSource onDismiss;
    final ClockSource onDelete;
    final MutableState confirming;

    public MediaDialogContent(MediaItem item, ClockSource onDismiss, ClockSource onDelete, MutableState confirming, byte kind) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.confirming = confirming;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutSupport.open(composer, TagModifiers.testTag(EmptyModifier.INSTANCE, "media_viewer"), new ColumnPolicy(null, null));
        TextSupport.emit(composer, null, item.name);
        LayoutSupport.open(composer, EmptyModifier.INSTANCE, new RowPolicy(null, null));
        Buttons.emit(composer, onDismiss, TagModifiers.testTag(EmptyModifier.INSTANCE, "media_close"), true,
                new ButtonContents.Label(R.string.media_close));
        // confirming must hold a Boolean, since a null value would fail on unboxing. The first
        // press only sets it to true, and the recomposition that follows swaps in
        // media_delete_confirm.
        if (!(Boolean) confirming.getValue()) {
            // Each branch has its own group key, so the two buttons occupy separate slots instead
            // of one updating into the other.
            composer.startReplaceGroup(-741565183);
            Buttons.emit(composer, (Function0) () -> {
                confirming.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, TagModifiers.testTag(EmptyModifier.INSTANCE, "media_delete"), true, new ButtonContents.Label(R.string.delete));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-741389227);
            Buttons.emit(composer, onDelete, TagModifiers.testTag(EmptyModifier.INSTANCE, "media_delete_confirm"), true,
                    new ButtonContents.Label(R.string.media_delete_confirm));
            composer.end(false);
        }
        // The two ends close the row and then the column, in the reverse order of the two opens.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
