package unnamed;

// Replaces the disposer that removes an observer from a config provider.
public class ObserverRemoval {
    private final ConfigProvider provider;
    private final Object observer;

    public ObserverRemoval(ConfigProvider provider, Object observer, byte kind) {
        this.provider = provider;
        this.observer = observer;
    }

    public void dispose() {
        provider.getConfig().removeObserver(observer);
    }
}
