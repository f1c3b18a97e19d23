package unnamed;

/** The click of a storage row: the rows only show sizes, so a click does nothing. */
public final class StorageProvider implements Function0 {
    public StorageProvider(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
