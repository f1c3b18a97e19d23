/*
 * Keeps a host state and two listener slots, tagged 0 and 1, and hands both slots to a registrar
 * when asked.
 */
package unnamed;

public final class DualListenerHolder extends AbstractStateHolder implements Disposable, Attachable, Observable {
    public HostState host;
    public final ListenerSlot primaryListener;
    public final ListenerSlot secondaryListener;

    @Override
    public final void registerListeners(RegistrationSink registrar) {
        // The secondary slot goes to registrar.a before the primary slot goes to registrar.d, so
        // each slot reaches the sink through its own method.
        registrar.a(secondaryListener);
        registrar.d(primaryListener);
    }

    public DualListenerHolder(HostState host) {
        this.host = host;
        this.primaryListener = new ListenerSlot(this, (byte) 0);
        this.secondaryListener = new ListenerSlot(this, (byte) 1);
    }
}
