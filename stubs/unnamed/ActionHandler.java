// Replaces the link between a back-press callback holder and the dispatcher it was added to (invented name).
package unnamed;

public final class ActionHandler {
    public final ActionHolder holder;
    public final ActionSource source;

    public ActionHandler(ActionHolder holder, ActionSource source) {
        this.holder = holder;
        this.source = source;
    }
}
