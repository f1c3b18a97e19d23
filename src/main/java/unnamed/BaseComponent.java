/*
 * Defines the contract for a component. Subclasses must supply creation and update, which return
 * packed arrays from a spec or from the previous arrays, along with attach, detach, save, restore,
 * handle creation, scope binding, descriptor and resolution. Every other member is an overridable
 * hook with a fixed default: not hidden, not interactive, a 1000 interval, no overlay, no
 * transition, not opaque, and no-op callbacks.
 */
package unnamed;

import java.util.Set;

public abstract class BaseComponent {

    public abstract PackedArrays2 create(ComponentContext node, ComponentSpec properties, TwoArgFunction content);

    public abstract void attach(ComponentContext node, TwoArgFunction content);

    public abstract void detach(ComponentContext node);

    public abstract void save(ComponentContext node);

    public abstract void restore(ComponentContext node);

    public abstract PackedArrays2 update(ComponentContext node, ComponentSpec properties, PackedArrays2 previous);

    public abstract ComponentHandle createHandle(ScopeFactory factory);

    public abstract void bindScope(ContinuationState scope);

    public abstract CoroutineContext getDescriptor();

    public void onInit() {
    }

    /**
     * Reads a shared global flag and unboxes it to a boolean, so a null flag value would throw
     * NullPointerException here.
     */
    public boolean isTracing() {
        return (Boolean) TracingFlags.ENABLED.get();
    }

    public abstract ResolvedValue resolve(ResolveContext context);

    public boolean isHidden() {
        return false;
    }

    public boolean isInteractive() {
        return false;
    }

    public long getIntervalMillis() {
        return 1000L;
    }

    public Overlay getOverlay() {
        return null;
    }

    public Transition getDefaultTransition() {
        return Transitions.NONE;
    }

    public boolean isOpaque() {
        return false;
    }

    public void collectDependencies(Set set) {
    }

    public void onRender(Composer composer) {
    }

    public void onRenderEnd(Composer composer) {
    }

    public void onDispose() {
    }
}
