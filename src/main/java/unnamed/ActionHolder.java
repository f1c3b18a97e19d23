/*
 * Holds an ActionHandler built from the given source, a replaceable action and a listener, each
 * tied back to this holder.
 */
package unnamed;

public final class ActionHolder {
    public final ActionHandler handler;
    public Function0 action;
    public final AnimationGroup listener = new AnimationGroup(this, (byte) 0);

    public ActionHolder(ActionSource source) {
        this.handler = new ActionHandler(this, source);
    }
}
