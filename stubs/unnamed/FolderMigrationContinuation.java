// The continuation of SavedStateRegistry.migrateFolders (invented name).
package unnamed;

public final class FolderMigrationContinuation extends ContinuationImplBase {
    public final SavedStateRegistry registry;

    public FolderMigrationContinuation(SavedStateRegistry registry, Object completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return registry.migrateFolders(this);
        } catch (java.io.IOException e) {
            throw FolderMigrationContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
