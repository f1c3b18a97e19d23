/*
 * Fills a lazy list with one clickable card per media item, keyed by the item's URI string. Each
 * card's click writes that item into the shared selection state. Only the first card carries the
 * focus requester, so focus can be placed on the grid's start. Video items show a badge after the
 * name.
 */
package unnamed;

import java.util.List;

// The media grid's content: one card per item (tag media_item_<index>) with its name and badge;
// clicking it opens the viewer (the selection state takes the item).
public final class MediaGridContent implements Function1 {
    final List items;
    final FocusHandle focusHandle;
    final MutableState selection;

    public MediaGridContent(List items, FocusHandle focusHandle, MutableState selection, byte kind) {
        this.items = items;
        this.focusHandle = focusHandle;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListBuilder builder = (LazyListBuilder) receiver;
        for (int i = 0; i < items.size(); i++) {
            MediaItem item = (MediaItem) items.get(i);
            // i changes each pass, so it is copied into a final local that the card's lambdas can
            // capture for the tag and the first-card check.
            int index = i;
            LazyListBuilder.item(builder, item.uri.toString(), new ContentLambda(1204569339, false,
                    ConsoleGridContent.block((composer) -> {
                        // Card 0 gets the focus requester and tag media_item_0; card 2 gets an
                        // empty modifier and tag media_item_2.
                        Modifier2 m = TagModifiers.testTag(index == 0 ? FocusModifiers.focusRequester(null, focusHandle) : EmptyModifier.INSTANCE, "media_item_" + index);
                        Buttons.emit(composer, (Function0) () -> {
                            selection.setValue(item);
                            return Unit.INSTANCE;
                        }, m, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                            TextSupport.emit((Composer) c, null, item.name);
                            // Only videos get the badge, so a card for a still image shows its
                            // name alone.
                            if (item.isVideo) {
                                ComposeHelpers.mediaBadge(item, EmptyModifier.INSTANCE, (Composer) c, 0);
                            }
                            return Unit.INSTANCE;
                        });
                    })), 0);
        }
        return Unit.INSTANCE;
    }
}
