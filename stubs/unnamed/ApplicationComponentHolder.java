// Replaces Hilt's ApplicationComponentManager under an invented name: builds the app component once.
package unnamed;

public final class ApplicationComponentHolder {
    private final ViewConfigHolder supplier;
    private volatile Object component;

    public ApplicationComponentHolder(ViewConfigHolder supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.getValue();
                }
            }
        }
        return component;
    }
}
