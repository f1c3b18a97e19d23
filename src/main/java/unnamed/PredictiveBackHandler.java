/*
 * Turns back-gesture events into state for a predictive back animation and a final pop on the
 * navigator. When a gesture starts, the top two back stack entries are restarted and the top one
 * is remembered. While the gesture runs, progress and edge are copied into observable state.
 * Cancelling or completing resets the flag, progress and edge, and only completion pops the
 * remembered entry.
 */
package unnamed;

import java.util.List;

public final class PredictiveBackHandler extends PredictiveNavigationEventHandlerBase {
    public BackStackEntry pendingEntry;
    public final ComposableNavigator navigator;
    public final ObservableState isGestureActive;
    public final ParcelableFloatState progress;
    public final IntStateHolder backEdge;

    public PredictiveBackHandler(ComposableNavigator navigator) {
        super(new VisibleEntryInfo((BackStackEntry) CollectionUtils.lastOrNull((List) navigator.getState().holder.backStack.getValue())), true);
        this.navigator = navigator;
        this.isGestureActive = SnapshotStates.newState(Boolean.FALSE);
        this.progress = new ParcelableFloatState(0.0f);
        // 2 is the resting edge value that both cancel and completion restore.
        this.backEdge = new IntStateHolder(2);
    }

    @Override
    public final void onBackStarted(BackGestureEvent event) {
        prepareBackEntries();
        this.isGestureActive.setValue(Boolean.TRUE);
        this.progress.setFloatValue(event.progress);
        this.backEdge.setIntValue(event.swipeEdge);
    }

    @Override
    public final void onBackProgressed(BackGestureEvent event) {
        this.isGestureActive.setValue(Boolean.TRUE);
        this.progress.setFloatValue(event.progress);
        this.backEdge.setIntValue(event.swipeEdge);
    }

    @Override
    public final void onBackCancelled() {
        this.isGestureActive.setValue(Boolean.FALSE);
        this.progress.setFloatValue(0.0f);
        this.backEdge.setIntValue(2);
        this.pendingEntry = null;
    }

    @Override
    public final void onBackCompleted() {
        ObservableState isGestureActive = this.isGestureActive;
        // A completion that had no start first prepares the entries here, so there is still an
        // entry to pop.
        if (!((Boolean) isGestureActive.getValue())) {
            prepareBackEntries();
        }
        BackStackEntry entry = this.pendingEntry;
        if (entry != null) {
            this.navigator.popBackStack(entry, false);
        }
        isGestureActive.setValue(Boolean.FALSE);
        this.progress.setFloatValue(0.0f);
        this.backEdge.setIntValue(2);
        this.pendingEntry = null;
    }

    public final void prepareBackEntries() {
        ComposableNavigator navigator = this.navigator;
        List entries = (List) navigator.getState().holder.backStack.getValue();
        // With fewer than two entries, nothing is restarted and pendingEntry is left as it was.
        // After a reset it is null, so completion pops nothing.
        if (entries.size() < 2) {
            return;
        }
        BackStackEntry currentEntry = (BackStackEntry) CollectionUtils.last(entries);
        BackStackEntry predecessor = (BackStackEntry) entries.get(entries.size() - 2);
        navigator.restoreEntry(currentEntry);
        navigator.restoreEntry(predecessor);
        this.pendingEntry = currentEntry;
    }
}
