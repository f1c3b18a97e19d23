package unnamed;

public final class ContentHolder {
    public final org.slf4j.ILoggerFactory provider;
    public final byte type;

    public ContentHolder(final byte type) {
        this.type = type;
        // Only type 1 gets NOPLoggerFactory; every other type, 0 included, gets Slf4jLoggerFactory of kind 20.
        switch(type) {
            case 1: {
                this.provider = new org.slf4j.helpers.NOPLoggerFactory();
                return;
            }
            default: {
                this.provider = new Slf4jLoggerFactory((byte)20);
            }
        }
    }
}
