// The continuation of SavedStateRegistry.migrateKeys (invented name).
package unnamed;

public final class KeyMigrationContinuation extends ContinuationImplBase {
    public final SavedStateRegistry registry;
    public Object originalMap;

    public KeyMigrationContinuation(SavedStateRegistry registry, Object completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return registry.migrateKeys(this);
    }
}
