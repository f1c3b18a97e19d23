package unnamed;

import android.content.Context;

// The media viewer's confirmed delete: deletes the item (a toast tells how it went) and closes the
// viewer.
public final class MediaActionCallback implements ClockSource {
    final MediaViewModel viewModel;
    final MediaItem item;
    final Context context;
    final MutableState selection;

    public MediaActionCallback(MediaViewModel viewModel, MediaItem item, Context context, MutableState selection, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        viewModel.delete(item, new NavStateRestorer(context, (byte) 0));
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
