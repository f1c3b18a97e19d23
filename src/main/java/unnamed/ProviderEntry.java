/*
 * Entry that pairs a key with the Channel it comes from; both are fixed.
 */
package unnamed;

public final class ProviderEntry implements Entry {
    public final Object key;
    public final Channel source;

    public ProviderEntry(Object obj, Channel channel) {
        this.key = obj;
        this.source = channel;
    }
}
