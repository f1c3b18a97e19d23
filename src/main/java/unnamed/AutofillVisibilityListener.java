/*
 * Reports autofill focus moves between virtual children of a ComposeHostView. When onChange gets
 * the previous and new focus targets, it resolves each to a semantics node, tells the platform
 * AutofillManager that the view left the old node, then entered the new one, and passes the new
 * node's bounds read from a RectTracker. The constructor requires the host view to already have an
 * autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillVisibilityListener extends ListenerBase implements ValueChangeListener {
    public boolean notified;
    public final StateHolder4 session;
    public final SemanticsTree client;
    public final ComposeHostView view;
    public final RectTracker tracker;
    public final String tag;
    public final AutofillId autofillId;
    public final IntHashSet pending;

    public AutofillVisibilityListener(StateHolder4 session, SemanticsTree client, ComposeHostView view, RectTracker tracker, String tag) {
        this.session = session;
        this.client = client;
        this.view = view;
        this.tracker = tracker;
        this.tag = tag;
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the host view and its virtual children
        // are offered to the autofill service.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw StringBuilders.createException("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pending = new IntHashSet();
    }

    @Override
    public final void onChange(FocusTarget old, FocusTarget current) {
        if (old != null) {
            ComposerConstants oldMatched = MergeCollector.resolve(old);
            if (oldMatched != null) {
                SemanticsConfig oldSem = oldMatched.semanticsConfig();
                if (oldSem != null && ContinuationIntercepted.isAutofillable(oldSem)) {
                    // The old node's exit is reported before the new node's enter, and the node id
                    // serves as the virtual child id in both calls.
                    this.session.getAutofillManager().notifyViewExited(this.view, oldMatched.id);
                }
            }
        }

        if (current != null) {
            ComposerConstants newMatched = MergeCollector.resolve(current);
            if (newMatched != null) {
                SemanticsConfig newSem = newMatched.semanticsConfig();
                if (newSem != null && ContinuationIntercepted.isAutofillable(newSem)) {
                    int q = newMatched.id;
                    ComposerConstants matched = (ComposerConstants) this.tracker.nodes.get(q);
                    // A node missing from the tracker, or whose state is -4, gets no enter event,
                    // though the exit above was still sent.
                    if (matched != null && matched.state != -4) {
                        RectTracker rectTracker = this.tracker;
                        int entryIndex = rectTracker.indexOf(matched);
                        // Each tracked node owns two adjacent longs in the rect buffer, top-left
                        // then bottom-right; e.g. topLeft (10L<<32)|20 gives left 10 and top 20.
                        long topLeft = ((long[]) rectTracker.rects.data)[entryIndex];
                        long bottomRight = ((long[]) rectTracker.rects.data)[entryIndex + 1];
                        // Each corner is packed as x in the high and y in the low 32 bits.
                        Rect bounds = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        this.session.getAutofillManager().notifyViewEntered(this.view, q, bounds);
                    }
                }
            }
        }
    }
}
